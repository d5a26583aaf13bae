/*
 * Generates item model JSON for the mod's items. Most items go through the inherited one-argument
 * basicItem, a flat model whose layer0 is the item's own texture. The fruit knife instead uses
 * basicItemVanila with the vanilla handheld parent. The helper methods resolve an item's registry
 * id, name the model after it, and set a parent through an unchecked model file. They then point
 * layer0 at item/<path> in the item's namespace.
 */
package com.drasatro.dontstarve.data;

import com.drasatro.dontstarve.init.ModItems;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "dontstarve", helper);
    }

    @Override
    protected void registerModels() {
        // This is the inherited one-argument basicItem, not the two-argument overload defined
        // below.
        basicItem(ModItems.CACTUS_MEET.get());
        basicItem(ModItems.STRIPPED_CACTUS_MEET.get());

        // For an item registered as dontstarve:knife this yields parent minecraft:item/handheld
        // and texture dontstarve:item/knife.
        basicItemVanila(ModItems.FRUIT_KNIFE.get(), "handheld");
        basicItem(ModItems.SUGAR_CANE_JUICE.get());

        basicItem(ModItems.COOKED_LEATHER.get());
        basicItem(ModItems.COOKED_CARROT.get());

        basicItem(ModItems.HOT_MILK_BUCKET.get());

        basicItem(ModItems.CUTTING_PUMPKIN.get());

        basicItem(ModItems.GRASS_ROOT.get());

        basicItem(ModItems.BREAD_SLICE.get());

        basicItem(ModItems.COOKED_MUSHROOM.get());

        basicItem(ModItems.COOKED_VINE.get());
        basicItem(ModItems.COOKED_LILY_PAD.get());

        basicItem(ModItems.CRISPY_BONE.get());

        basicItem(ModItems.COOKED_PHANTOM_MEMBRANE.get());

        basicItem(ModItems.UNDEAD_FEAST.get());

        basicItem(ModItems.NOT_SO_POISONOUS_POTATO.get());

        basicItem(ModItems.COOKED_WHEAT_SEEDS.get());
        basicItem(ModItems.COOKED_MELON_SEEDS.get());
        basicItem(ModItems.COOKED_PUMPKIN_SEEDS.get());
        basicItem(ModItems.COOKED_BEETROOT_SEEDS.get());
        basicItem(ModItems.COOKED_TORCHFLOWER_SEEDS.get());

        basicItem(ModItems.POPPED_PITCHER_POD.get());

        basicItem(ModItems.COOKED_SPIDER_EYE.get());

        basicItem(ModItems.SLIME_CANDY.get());
        basicItem(ModItems.MAGMA_CREAM_CANDY.get());

        basicItem(ModItems.COOKED_NETHER_WART.get());

        basicItem(ModItems.SWEET_BERRIES_JUICE.get());
        basicItem(ModItems.GLOW_BERRIES_JUICE.get());

        basicItem(ModItems.SUGAR_WATER.get());
        basicItem(ModItems.HOT_WATER.get());

        basicItem(ModItems.COFFEE.get());

        basicItem(ModItems.FUNGUS_STEW.get());

        basicItem(ModItems.SUGAR_COOKIE.get());

        basicItem(ModItems.COOKED_GLOW_LICHEN.get());

        basicItem(ModItems.COMPRESSED_COOKIE.get());

        basicItem(ModItems.CHOCOLATE_CANDY.get());
        basicItem(ModItems.MILK_CANDY.get());

        basicItem(ModItems.COOKED_SAPLING.get());
    }

    /**
     * Resolves the item's registry id and hands it to basicItemCustom, so the parent is looked up
     * in the mod's own namespace.
     */
    public ItemModelBuilder basicItem(Item item, String name) {
        return this.basicItemCustom(Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(item)), name);
    }

    public ItemModelBuilder basicItemVanila(Item item, String name) {
        return this.basicItemVanila(Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(item)), name);
    }

    /**
     * The parent is item/<parent> in the minecraft namespace, while the texture stays in the
     * item's own namespace; "handheld" gives minecraft:item/handheld.
     */
    public ItemModelBuilder basicItemVanila(ResourceLocation item, String parent) {
        return this.getBuilder(item.toString())
                .parent(vanilaModelFile("item/" + parent))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/" + item.getPath()));
    }

    /**
     * Same as the vanilla variant except the parent lives in the mod namespace: name "x" gives
     * parent dontstarve:item/x.
     */
    public ItemModelBuilder basicItemCustom(ResourceLocation item, String name) {
        return this.getBuilder(item.toString())
                .parent(customModelFile("item/" + name))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/" + item.getPath()));
    }

    /**
     * An unchecked model file skips the existence check, so a mistyped parent only shows up when
     * the game loads the model.
     */
    public ModelFile customModelFile(String name) {
        return new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("dontstarve", name));
    }

    public ModelFile vanilaModelFile(String parent) {
        return new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("minecraft", parent));
    }

    /**
     * withSuffix appends to the path: dontstarve:foo with "_on" becomes dontstarve:foo_on.
     */
    private @NotNull ResourceLocation getItemTexture(Item item, String name) {
        return Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(item)).withSuffix(name);
    }

    /**
     * Adds the item/ prefix to the suffixed id, so dontstarve:foo with "_on" becomes
     * dontstarve:item/foo_on.
     */
    public ModelFile.UncheckedModelFile createModelFile(Item item, String name) {
        return new ModelFile.UncheckedModelFile(getItemTexture(item, name).withPrefix("item/"));
    }
}
