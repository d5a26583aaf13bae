/*
 * Block whose constructor applies 0.4 strength and wool sound last, replacing any strength or
 * sound the caller set.
 */
package com.drasatro.dontstarve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * 去皮仙人掌方块，硬度与仙人掌相同，羊毛音效
 */
public class StrippedCactusBlock extends Block {
    public StrippedCactusBlock(Properties properties) {
        super(properties.strength(0.4F).sound(SoundType.WOOL));
    }
}
