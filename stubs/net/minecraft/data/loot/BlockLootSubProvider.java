// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;

import com.google.gson.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, JsonObject> map = new HashMap<>();

    /**
     * Ignores all three arguments, unlike Minecraft's constructor, which stores them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {}

    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();

    private static ResourceLocation lootTable(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"); }

    protected void dropSelf(Block block) {
        map.put(lootTable(block), JsonParser.parseString("""
                {"pools": [{"bonus_rolls": 0.0, "conditions": [{"condition": "minecraft:survives_explosion"}],
                  "entries": [{"type": "minecraft:item", "name": "%s"}], "rolls": 1.0}],
                 "random_sequence": "%s"}""".formatted(BuiltInRegistries.BLOCK.getKey(block), lootTable(block))).getAsJsonObject());
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        generate();
        // Tables built for blocks not in getKnownBlocks stay unwritten in the map here, whereas
        // Minecraft throws for such leftovers.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTable(block);
            JsonObject table = map.remove(id);
            if (table == null) throw new IllegalStateException("Missing loottable '" + id + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            output.accept(id, table);
        }
    }
}
