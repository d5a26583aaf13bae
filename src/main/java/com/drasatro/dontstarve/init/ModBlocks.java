/*
 * Creates the "dontstarve" deferred block register and declares the stripped cactus block on it,
 * built by StrippedCactusBlock once the register runs on the mod event bus.
 */
package com.drasatro.dontstarve.init;

import com.drasatro.dontstarve.block.StrippedCactusBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCK_REG = DeferredRegister.createBlocks("dontstarve");

    public static final DeferredBlock<Block> STRIPPED_CACTUS = BLOCK_REG.registerBlock("stripped_cactus", StrippedCactusBlock::new);

    /**
     * 注册方块的方法，返回注册的方块对象
     * @param name 方块的名称
     * @return 注册的方块
     */
    private static DeferredBlock<Block> regBlock(String name) {
        // Registers a block with default properties under the given name.
        return BLOCK_REG.registerSimpleBlock(name);
    }

}
