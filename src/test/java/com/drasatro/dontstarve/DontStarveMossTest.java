/*
 * Tests the mod through the Launcher: one load before all tests fires the register events on a
 * shared mod bus, and the dontstarve item ids found in the item registry are kept for later
 * checks. Each test then looks at one output of that load: registry entries, the item properties
 * rendered as a single line by Launcher.describe, the creative tab contents, or the files that
 * data generation writes into a temporary directory. The data generation test posts to the same
 * bus the mod registered on, so it relies on load having run first.
 */
package com.drasatro.dontstarve;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drasatro.dontstarve.init.ModBlocks;
import com.drasatro.dontstarve.init.ModCreativeModeTabs;
import com.drasatro.dontstarve.init.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DontStarveMossTest {
    /**
     * Kept for the whole class so gatherData reaches the same subscribers that load attached.
     */
    private static IEventBus modBus;
    private static List<ResourceLocation> modItems;

    @BeforeAll
    static void load() {
        modBus = Launcher.load();
        // Filled after the register events have run, so it holds every registered id whose
        // namespace is dontstarve; the counts, lang keys and recipe checks below all iterate over
        // it.
        modItems = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("dontstarve")).toList();
    }

    private static String describe(ItemLike item) {
        return Launcher.describe(new ItemStack(item));
    }

    @Test
    void loadingRegistersItemsBlockAndTab() {
        // The same 40 is expected for the tab entries and the item model files, so adding or
        // removing an item means changing all three numbers.
        assertEquals(40, modItems.size());
        assertSame(ModBlocks.STRIPPED_CACTUS.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("dontstarve:stripped_cactus")));
        assertSame(ModCreativeModeTabs.FOOD_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("dontstarve:food")));
    }

    @Test
    void foodsAndDrinksCarryTheirValues() {
        // The expected line lists the id, the use animation, then nutrition, saturation, eat time
        // and leftover, then each effect with its duration; 100 ticks is five seconds at twenty
        // ticks per second.
        assertEquals("dontstarve:hot_milk_bucket drink, nutrition 4, saturation 2.5, 2.5 s, leftover minecraft:bucket, minecraft:regeneration for 100 ticks",
                describe(ModItems.HOT_MILK_BUCKET));
        assertEquals("dontstarve:cactus_meet eat, nutrition 2, saturation 0.5, 1.6 s, minecraft:wither for 40 ticks", describe(ModItems.CACTUS_MEET));
        assertEquals("dontstarve:cooked_spider_eye eat, nutrition 2, saturation 3.0, 1.6 s, minecraft:poison for 40 ticks", describe(ModItems.COOKED_SPIDER_EYE));
        // Zero nutrition still passes because the always edible flag is shown, and the empty
        // bottle comes back as the leftover.
        assertEquals("dontstarve:hot_water drink, nutrition 0, saturation 0.0, 1.6 s, always edible, leftover minecraft:glass_bottle", describe(ModItems.HOT_WATER));
    }

    @Test
    void fruitKnifeStacksAloneAndStaysInTheGrid() {
        assertEquals(1, new ItemStack(ModItems.FRUIT_KNIFE).getMaxStackSize());
        // The knife names itself as crafting remainder, so a recipe that uses it hands it back
        // instead of consuming it.
        assertEquals("dontstarve:fruit_knife none, crafting remainder dontstarve:fruit_knife", describe(ModItems.FRUIT_KNIFE));
    }

    @Test
    void strippedCactusHasCactusStrengthAndAnItem() {
        // 0.4 is the destroy time of the vanilla cactus block.
        assertEquals(0.4F, ModBlocks.STRIPPED_CACTUS.get().defaultDestroyTime());
        assertEquals("dontstarve:stripped_cactus none, places block dontstarve:stripped_cactus", describe(ModItems.STRIPPED_CACTUS));
    }

    @Test
    void creativeTabListsEveryEntryWithTheKnifeAsIcon() {
        List<ItemStack> entries = ModCreativeModeTabs.FOOD_TAB.get().getDisplayItems();
        assertSame(ModItems.FRUIT_KNIFE.get(), ModCreativeModeTabs.FOOD_TAB.get().getIconItem().getItem());
        assertEquals(40, entries.size());
        // Order counts here: the first item the tab's generator emits must be the cactus meat.
        assertSame(ModItems.CACTUS_MEET.get(), entries.get(0).getItem());
    }

    @Test
    void dataGenerationWritesLangModelsLootAndRecipes(@TempDir Path dir) throws IOException {
        Launcher.gatherData(modBus, dir);
        for (String locale : List.of("en_us", "zh_cn")) {
            String lang = Files.readString(dir.resolve("assets/dontstarve/lang/" + locale + ".json"));
            assertTrue(lang.contains("\"itemGroup.dontstarve.food\""));
            // The stripped cactus is looked up under the block prefix because a block item shares
            // its block's translation key; every other id must appear under the item prefix in
            // both locales.
            modItems.forEach(id -> assertTrue(lang.contains(id.toLanguageKey(id.getPath().equals("stripped_cactus") ? "block" : "item")), locale + " " + id));
        }
        try (Stream<Path> models = Files.list(dir.resolve("assets/dontstarve/models/item"))) {
            // One file per item, including the item model written for the stripped cactus block
            // item.
            assertEquals(40, models.count());
        }
        assertTrue(Files.readString(dir.resolve("assets/dontstarve/models/item/fruit_knife.json")).contains("minecraft:item/handheld"));
        assertTrue(Files.readString(dir.resolve("assets/dontstarve/blockstates/stripped_cactus.json")).contains("dontstarve:block/stripped_cactus"));
        assertTrue(Files.readString(dir.resolve("data/dontstarve/loot_table/blocks/stripped_cactus.json")).contains("\"name\": \"dontstarve:stripped_cactus\""));

        // 每个物品都能做出来，切割配方要用水果刀
        StringBuilder recipes = new StringBuilder();
        try (Stream<Path> files = Files.list(dir.resolve("data/dontstarve/recipe"))) {
            for (Path file : files.toList()) {
                recipes.append(Files.readString(file));
            }
        }
        // All recipe files are joined into one string, so an item passes if any recipe anywhere
        // contains its id in an "id" field.
        modItems.forEach(id -> assertTrue(recipes.toString().contains("\"id\": \"" + id + "\""), id + " has no recipe"));
        assertTrue(Files.readString(dir.resolve("data/dontstarve/recipe/cactus_meet.json")).contains("dontstarve:fruit_knife"));
    }
}
