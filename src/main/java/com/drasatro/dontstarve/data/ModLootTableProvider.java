/*
 * Hooks the mod's block loot tables into data generation as a single sub-provider entry, built by
 * ModBlockLootTable and checked against the block loot context parameter set.
 */
package com.drasatro.dontstarve.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, Set.of(), List.of(new SubProviderEntry(ModBlockLootTable::new, LootContextParamSets.BLOCK)), registries);
    }
}
