/*
 * Loot table source for the mod's blocks: getKnownBlocks lists every block in the mod's block
 * register, and generate gives the stripped cactus a table that drops the block itself.
 */
package com.drasatro.dontstarve.data;

import com.drasatro.dontstarve.init.ModBlocks;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTable extends BlockLootSubProvider {
    public ModBlockLootTable(HolderLookup.Provider lookupProvider) {
        // The empty set means no items are treated as explosion-resistant when drops are built.
        super(Set.of(), FeatureFlags.DEFAULT_FLAGS, lookupProvider);
    }

    @Override
    protected void generate() {
        dropSelf(ModBlocks.STRIPPED_CACTUS.get());
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The base class expects a table for each block listed here, so a block added to the
        // register without an entry in generate makes generation fail.
        return new ArrayList<>(ModBlocks.BLOCK_REG.getEntries().stream().map(holder -> (Block) holder.value()).toList());
    }
}
