// Stand-in for Minecraft's Items: each is registered under minecraft: and its field's name in lower case.
package net.minecraft.world.item;

import java.lang.reflect.Field;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item BOWL = item(), BUCKET = item(), GLASS_BOTTLE = item(), LEATHER = item(), CARROT = item(),
            SPIDER_EYE = item(), BROWN_MUSHROOM = item(), RED_MUSHROOM = item(), VINE = item(), LILY_PAD = item(),
            GLOW_LICHEN = item(), NETHER_WART = item(), POISONOUS_POTATO = item(), BONE = item(), PHANTOM_MEMBRANE = item(),
            WHEAT_SEEDS = item(), MELON_SEEDS = item(), PUMPKIN_SEEDS = item(), BEETROOT_SEEDS = item(), TORCHFLOWER_SEEDS = item(),
            PITCHER_POD = item(), MILK_BUCKET = item(), POTION = item(), CACTUS = item(), PUMPKIN = item(),
            BREAD = item(), SHORT_GRASS = item(), IRON_INGOT = item(), STICK = item(), CRIMSON_FUNGUS = item(),
            WARPED_FUNGUS = item(), WHEAT = item(), SUGAR = item(), SLIME_BALL = item(), MAGMA_CREAM = item(),
            COCOA_BEANS = item(), ROTTEN_FLESH = item(), SUGAR_CANE = item(), SWEET_BERRIES = item(), GLOW_BERRIES = item();

    static {
        try {
            for (Field field : Items.class.getFields()) {
                Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(field.getName().toLowerCase()), (Item) field.get(null));
            }
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    /**
     * Every item gets default properties here, so none is food, whereas in Minecraft carrots, for
     * example, are food and milk buckets stack to 1.
     */
    private static Item item() { return new Item(new Item.Properties()); }
}
