/*
 * The overrides work as a pair: one always reports a remainder, and the other returns a copy of
 * the used stack as that remainder.
 */
package com.drasatro.dontstarve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * 水果刀，一组只能放一把，合成时留在工作台里
 */
public class FruitKnifeItem extends Item {
    public FruitKnifeItem() {
        super(new Properties().stacksTo(1));
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return stack.copy();
    }
}
