// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        super(result, 1);
        json.addProperty("type", "minecraft:" + type);
        // Only food results get food here, for every type, whereas Minecraft files all smoking and
        // campfire recipes under food and smelted block results under blocks.
        json.addProperty("category", new ItemStack(result).has(DataComponents.FOOD) ? "food" : "misc");
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        json.add("ingredient", ingredient.toJson());
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float exp, int time) { return new SimpleCookingRecipeBuilder("smelting", ingredient, result, exp, time); }
    public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float exp, int time) { return new SimpleCookingRecipeBuilder("smoking", ingredient, result, exp, time); }
    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float exp, int time) { return new SimpleCookingRecipeBuilder("campfire_cooking", ingredient, result, exp, time); }
}
