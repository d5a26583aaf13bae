/*
 * An item type that differs from a plain item only in playing the drinking animation while used.
 */
package com.drasatro.dontstarve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class DrinkItem extends Item {
    public DrinkItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        // The stack argument is ignored, so every stack of this item animates as drinking.
        return UseAnim.DRINK;
    }
}
