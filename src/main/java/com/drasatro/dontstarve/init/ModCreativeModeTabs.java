/*
 * Registers the mod's food creative mode tab under the "dontstarve" namespace. A tab name goes
 * through reg to a function that calls regCMT, which sets a translated title, a display-items
 * callback and, optionally, an icon supplier. reg then hands the builder's build method to the
 * deferred register. The tab lists holders declared in ModItems, so those items must be registered
 * before the tab's contents or icon are resolved.
 */
package com.drasatro.dontstarve.init;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModCreativeModeTabs {

    /**
     * Deferred register for creative tabs; a tab declared on it becomes a registry entry only once
     * this register is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> TAB_REG = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dontstarve");

    /**
     * The display callback runs when the game fills the tab, and the order of the accept calls is
     * the order the items appear; the name "food" also gives the tab its title key.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOOD_TAB = reg("food", (name) -> {
        return regCMT(name,
                (parameters, output) -> {
                    output.accept(ModItems.CACTUS_MEET);
                    output.accept(ModItems.STRIPPED_CACTUS_MEET);
                    output.accept(ModItems.COOKED_LEATHER);
                    output.accept(ModItems.COOKED_CARROT);
                    output.accept(ModItems.CUTTING_PUMPKIN);
                    output.accept(ModItems.GRASS_ROOT);
                    output.accept(ModItems.BREAD_SLICE);
                    output.accept(ModItems.COOKED_SPIDER_EYE);
                    output.accept(ModItems.FUNGUS_STEW);
                    output.accept(ModItems.SUGAR_COOKIE);
                    output.accept(ModItems.COMPRESSED_COOKIE);

                    output.accept(ModItems.COOKED_SAPLING);
                    output.accept(ModItems.COOKED_VINE);
                    output.accept(ModItems.COOKED_GLOW_LICHEN);
                    output.accept(ModItems.COOKED_LILY_PAD);
                    output.accept(ModItems.COOKED_NETHER_WART);
                    output.accept(ModItems.COOKED_MUSHROOM);

                    output.accept(ModItems.SLIME_CANDY);
                    output.accept(ModItems.MAGMA_CREAM_CANDY);
                    output.accept(ModItems.CHOCOLATE_CANDY);
                    output.accept(ModItems.MILK_CANDY);

                    output.accept(ModItems.CRISPY_BONE);
                    output.accept(ModItems.COOKED_PHANTOM_MEMBRANE);
                    output.accept(ModItems.UNDEAD_FEAST);
                    output.accept(ModItems.NOT_SO_POISONOUS_POTATO);

                    output.accept(ModItems.COOKED_WHEAT_SEEDS);
                    output.accept(ModItems.COOKED_MELON_SEEDS);
                    output.accept(ModItems.COOKED_PUMPKIN_SEEDS);
                    output.accept(ModItems.COOKED_BEETROOT_SEEDS);
                    output.accept(ModItems.COOKED_TORCHFLOWER_SEEDS);
                    output.accept(ModItems.POPPED_PITCHER_POD);

                    output.accept(ModItems.SUGAR_CANE_JUICE);
                    output.accept(ModItems.SWEET_BERRIES_JUICE);
                    output.accept(ModItems.GLOW_BERRIES_JUICE);
                    output.accept(ModItems.HOT_MILK_BUCKET);
                    output.accept(ModItems.HOT_WATER);
                    output.accept(ModItems.SUGAR_WATER);
                    output.accept(ModItems.COFFEE);

                    output.accept(ModItems.STRIPPED_CACTUS);

                output.accept(ModItems.FRUIT_KNIFE);
                    },
                    () -> ModItems.FRUIT_KNIFE.get().getDefaultInstance());
    });

    /**
     * 注册自定义的创造模式栏目，返回注册的栏目对象
     * @param name 栏目的名称
     * @param builder 从栏目名称到构建器对象的函数
     * @return 注册的创造模式栏目
     */
    public static DeferredHolder<CreativeModeTab, CreativeModeTab> reg(String name, Function<String, CreativeModeTab.Builder> builder) {
        // The bound method reference evaluates builder.apply(name) at once, so the Builder is
        // created when reg is called, while build() is deferred until the register creates the
        // entry.
        return TAB_REG.register(name, builder.apply(name)::build);
    }

    public static CreativeModeTab.Builder regCMT(String name, CreativeModeTab.DisplayItemsGenerator displayItemsGenerator, Supplier<ItemStack> icon) {
        // Adds an icon on top of the title and contents set by the two-argument overload.
        return regCMT(name, displayItemsGenerator).icon(icon);
    }

    public static CreativeModeTab.Builder regCMT(String name, CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
        return CreativeModeTab.builder()
                .title(getComponent(name))
                .displayItems(displayItemsGenerator);

    }

    @NotNull
    private static MutableComponent getComponent(String path) {
        // For example the name "food" gives the key itemGroup.dontstarve.food, which language
        // files have to define for the title to show as text.
        return Component.translatable("itemGroup.dontstarve." + path);
    }

}
