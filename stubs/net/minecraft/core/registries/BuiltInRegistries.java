// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
    public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);
    /**
     * Left out of REGISTRY, unlike the others here and unlike Minecraft's mob effect registry.
     */
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();

    private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
        return Registry.register(REGISTRY, key.location(), new Registry<T>());
    }
}
