// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) { this.components = properties.components; }

    @Override
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
    public UseAnim getUseAnimation(ItemStack stack) { return stack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE; }
    /**
     * Fixed to no remainder here, whereas in Minecraft the answer follows the remainder item set
     * in the item's properties.
     */
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

        public Properties food(FoodProperties food) { components.put(DataComponents.FOOD, food); return this; }
        public Properties stacksTo(int maxStackSize) { components.put(DataComponents.MAX_STACK_SIZE, maxStackSize); return this; }
    }
}
