// Stand-in for NeoForge's mod loader: loads the mod as the game would, then lists its creative tab (client) or runs data generation (data [dir]).
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.drasatro.dontstarve.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        new DontStarveMoss(modBus);
        // Only this one subscriber class is registered, and only when its annotation names the mod
        // bus; NeoForge itself scans for every annotated class.
        if (DontStarveMossDatagen.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) modBus.register(DontStarveMossDatagen.class);
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        return modBus;
    }

    public static void gatherData(IEventBus modBus, Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(dir);
        // The lookup provider is empty and both the client and server flags are fixed to true,
        // whereas real data runs take these from their launch arguments.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
    }

    public static String describe(ItemStack stack) {
        Item item = stack.getItem();
        String line = BuiltInRegistries.ITEM.getKey(item) + " " + item.getUseAnimation(stack).name().toLowerCase();
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null) {
            line += ", nutrition " + food.nutrition() + ", saturation " + food.saturation() + ", " + food.eatSeconds() + " s"
                    + (food.canAlwaysEat() ? ", always edible" : "")
                    + food.usingConvertsTo().map(left -> ", leftover " + BuiltInRegistries.ITEM.getKey(left.getItem())).orElse("");
            for (FoodProperties.PossibleEffect effect : food.effects()) {
                line += ", " + BuiltInRegistries.MOB_EFFECT.getKey(effect.effect().getEffect().value()) + " for " + effect.effect().getDuration() + " ticks";
            }
        }
        if (item.hasCraftingRemainingItem(stack)) {
            line += ", crafting remainder " + BuiltInRegistries.ITEM.getKey(item.getCraftingRemainingItem(stack).getItem());
        }
        return item instanceof BlockItem blockItem ? line + ", places block " + BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()) : line;
    }

    public static void main(String[] args) throws IOException {
        IEventBus modBus = load();
        if (args.length > 0 && args[0].equals("data")) {
            gatherData(modBus, Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
            return;
        }
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + ", title " + tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + describe(stack)));
        });
    }
}
