// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
    public boolean has(DataComponentType<?> type) { return item.components.containsKey(type); }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) item.components.get(type); }
    public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
    /**
     * Copies only the item, whereas Minecraft's copy also keeps count and components.
     */
    public ItemStack copy() { return new ItemStack(item); }
}
