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
        if (stack.has(net.minecraft.core.component.DataComponents.FOOD)) {
            return UseAnim.DRINK;
        } else {
            return UseAnim.DRINK;
        }
    }
}
