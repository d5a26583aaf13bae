// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(result, count);
        json.addProperty("type", "minecraft:crafting_shapeless");
        // Redstone and combat fall to misc here, whereas Minecraft maps them to redstone and
        // equipment.
        json.addProperty("category", category == RecipeCategory.BUILDING_BLOCKS ? "building" : category == RecipeCategory.TOOLS ? "equipment" : "misc");
        json.add("ingredients", ingredients);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(Ingredient.of(item).toJson()); return this; }
}
