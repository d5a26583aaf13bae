/*
 * Fluent builder for FoodProperties: each setter stores one value and returns the builder, and
 * build hands the stored values to the record's constructor. Unset fields keep Java defaults (0
 * nutrition and saturation, not always edible, no leftover item, no effects), except eating time,
 * which starts at 1.6 seconds.
 */
package com.drasatro.dontstarve.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * 食物属性构建器，饱和度按给定的值设置，而不是原版的饱和度系数
 */
public class ModFoodBuilder {
    private int nutrition;
    private float saturation;
    private boolean canAlwaysEat;
    private float eatSeconds = 1.6F;
    private Optional<ItemStack> usingConvertsTo = Optional.empty();
    private final List<FoodProperties.PossibleEffect> effects = new ArrayList<>();

    public static ModFoodBuilder foodBuilder() {
        return new ModFoodBuilder();
    }

    public ModFoodBuilder nutrition(int nutrition) {
        this.nutrition = nutrition;
        return this;
    }

    public ModFoodBuilder saturation(float saturation) {
        this.saturation = saturation;
        return this;
    }

    public ModFoodBuilder eatSeconds(float eatSeconds) {
        this.eatSeconds = eatSeconds;
        return this;
    }

    // 吃完后返还的物品
    public ModFoodBuilder usingConvertsTo(Item item) {
        // A later call replaces the leftover item set by an earlier one, so only one is kept.
        this.usingConvertsTo = Optional.of(new ItemStack(item));
        return this;
    }

    // 效果总会生效
    public ModFoodBuilder addEffect(MobEffectInstance effect) {
        this.effects.add(new FoodProperties.PossibleEffect(effect, 1.0F));
        return this;
    }

    public ModFoodBuilder alwaysEdible() {
        this.canAlwaysEat = true;
        return this;
    }

    public FoodProperties build() {
        // The effect list is copied, so effects added to this builder after build do not reach
        // properties already built.
        return new FoodProperties(nutrition, saturation, canAlwaysEat, eatSeconds, usingConvertsTo, List.copyOf(effects));
    }
}
