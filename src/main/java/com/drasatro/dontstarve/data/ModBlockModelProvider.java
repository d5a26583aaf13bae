/*
 * Writes the blockstate, block model and matching item model for the stripped cactus under the
 * "dontstarve" namespace. registerStatesAndModels passes each deferred block to blockItems, which
 * uses one cube-all model for the block and reuses it for its item.
 */
package com.drasatro.dontstarve.data;

import com.drasatro.dontstarve.init.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockModelProvider extends BlockStateProvider {

    public ModBlockModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "dontstarve", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockItems(ModBlocks.STRIPPED_CACTUS);
    }

    private void blockItems(DeferredBlock<Block> blockItem) {
        Block block = blockItem.get();
        // cubeAll uses a single texture named after the block's registry path for all six faces.
        simpleBlockWithItem(block, cubeAll(block));
    }
}
