// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @Override
    @SuppressWarnings("unchecked")
    public R value() {
        // The registry is looked up again on every call, where NeoForge caches the bound holder.
        Object value = BuiltInRegistries.REGISTRY.get(key.registry()).get(key.location());
        return (R) Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() { return (T) value(); }
    public ResourceLocation getId() { return key.location(); }

    @Override
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
