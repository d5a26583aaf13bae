/*
 * Generates the mod's recipes for data generation through two helpers that write into the
 * RecipeOutput that RecipeProvider supplies. cook turns one ingredient into furnace, smoker and
 * campfire recipes with a shared unlock criterion, and shapeless adds each listed ingredient to
 * one crafting recipe. Some outputs feed later recipes: cooked hot water goes into sugar water and
 * coffee, and cut cactus meat is cut again and then packed into the stripped cactus block.
 */
package com.drasatro.dontstarve.data;

import com.drasatro.dontstarve.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {
        // 烹饪：熔炉、烟熏炉和营火各一个配方
        cook(output, Items.LEATHER, ModItems.COOKED_LEATHER);
        cook(output, Items.CARROT, ModItems.COOKED_CARROT);
        cook(output, Items.SPIDER_EYE, ModItems.COOKED_SPIDER_EYE);
        // The sapling tag serves as both ingredient and unlock condition, so every item in the tag
        // cooks to the same result.
        cook(output, Ingredient.of(ItemTags.SAPLINGS), has(ItemTags.SAPLINGS), ModItems.COOKED_SAPLING);
        // Both mushrooms share one ingredient, giving one set of three recipes, but only holding a
        // brown mushroom meets the unlock criterion.
        cook(output, Ingredient.of(Items.BROWN_MUSHROOM, Items.RED_MUSHROOM), has(Items.BROWN_MUSHROOM), ModItems.COOKED_MUSHROOM);
        cook(output, Items.VINE, ModItems.COOKED_VINE);
        cook(output, Items.LILY_PAD, ModItems.COOKED_LILY_PAD);
        cook(output, Items.GLOW_LICHEN, ModItems.COOKED_GLOW_LICHEN);
        cook(output, Items.NETHER_WART, ModItems.COOKED_NETHER_WART);
        cook(output, Items.POISONOUS_POTATO, ModItems.NOT_SO_POISONOUS_POTATO);
        cook(output, Items.BONE, ModItems.CRISPY_BONE);
        cook(output, Items.PHANTOM_MEMBRANE, ModItems.COOKED_PHANTOM_MEMBRANE);
        cook(output, Items.WHEAT_SEEDS, ModItems.COOKED_WHEAT_SEEDS);
        cook(output, Items.MELON_SEEDS, ModItems.COOKED_MELON_SEEDS);
        cook(output, Items.PUMPKIN_SEEDS, ModItems.COOKED_PUMPKIN_SEEDS);
        cook(output, Items.BEETROOT_SEEDS, ModItems.COOKED_BEETROOT_SEEDS);
        cook(output, Items.TORCHFLOWER_SEEDS, ModItems.COOKED_TORCHFLOWER_SEEDS);
        cook(output, Items.PITCHER_POD, ModItems.POPPED_PITCHER_POD);
        cook(output, Items.MILK_BUCKET, ModItems.HOT_MILK_BUCKET);
        // 水瓶按物品（药水）匹配
        cook(output, Items.POTION, ModItems.HOT_WATER);

        // 切割：水果刀会留在工作台里
        shapeless(output, RecipeCategory.FOOD, ModItems.CACTUS_MEET, 1, Items.CACTUS, ModItems.FRUIT_KNIFE);
        // The cactus meat from the cactus cut is cut again for stripped meat, and four of those
        // make the stripped cactus block further down.
        shapeless(output, RecipeCategory.FOOD, ModItems.STRIPPED_CACTUS_MEET, 1, ModItems.CACTUS_MEET, ModItems.FRUIT_KNIFE);
        shapeless(output, RecipeCategory.FOOD, ModItems.CUTTING_PUMPKIN, 4, Items.PUMPKIN, ModItems.FRUIT_KNIFE);
        shapeless(output, RecipeCategory.FOOD, ModItems.BREAD_SLICE, 2, Items.BREAD, ModItems.FRUIT_KNIFE);
        shapeless(output, RecipeCategory.FOOD, ModItems.GRASS_ROOT, 1, Items.SHORT_GRASS, ModItems.FRUIT_KNIFE);

        shapeless(output, RecipeCategory.TOOLS, ModItems.FRUIT_KNIFE, 1, Items.IRON_INGOT, Items.STICK);
        // Listing the same item four times requires four of it in the grid, because shapeless adds
        // one ingredient per argument.
        shapeless(output, RecipeCategory.BUILDING_BLOCKS, ModItems.STRIPPED_CACTUS, 1,
                ModItems.STRIPPED_CACTUS_MEET, ModItems.STRIPPED_CACTUS_MEET, ModItems.STRIPPED_CACTUS_MEET, ModItems.STRIPPED_CACTUS_MEET);
        shapeless(output, RecipeCategory.FOOD, ModItems.FUNGUS_STEW, 1, Items.CRIMSON_FUNGUS, Items.WARPED_FUNGUS, Items.BOWL);
        // With 8 cookies from 2 wheat and 1 sugar, the 4-cookie compressed cookie below costs 1
        // wheat and half a sugar.
        shapeless(output, RecipeCategory.FOOD, ModItems.SUGAR_COOKIE, 8, Items.WHEAT, Items.WHEAT, Items.SUGAR);
        shapeless(output, RecipeCategory.FOOD, ModItems.COMPRESSED_COOKIE, 1,
                ModItems.SUGAR_COOKIE, ModItems.SUGAR_COOKIE, ModItems.SUGAR_COOKIE, ModItems.SUGAR_COOKIE);
        shapeless(output, RecipeCategory.FOOD, ModItems.SLIME_CANDY, 1, Items.SLIME_BALL, Items.SUGAR);
        shapeless(output, RecipeCategory.FOOD, ModItems.MAGMA_CREAM_CANDY, 1, Items.MAGMA_CREAM, Items.SUGAR);
        shapeless(output, RecipeCategory.FOOD, ModItems.CHOCOLATE_CANDY, 1, Items.COCOA_BEANS, Items.SUGAR);
        shapeless(output, RecipeCategory.FOOD, ModItems.MILK_CANDY, 1, Items.MILK_BUCKET, Items.SUGAR);
        shapeless(output, RecipeCategory.FOOD, ModItems.UNDEAD_FEAST, 1, Items.ROTTEN_FLESH, Items.BONE, Items.PHANTOM_MEMBRANE);
        shapeless(output, RecipeCategory.FOOD, ModItems.SUGAR_CANE_JUICE, 1, Items.SUGAR_CANE, Items.GLASS_BOTTLE);
        shapeless(output, RecipeCategory.FOOD, ModItems.SWEET_BERRIES_JUICE, 1, Items.SWEET_BERRIES, Items.GLASS_BOTTLE);
        shapeless(output, RecipeCategory.FOOD, ModItems.GLOW_BERRIES_JUICE, 1, Items.GLOW_BERRIES, Items.GLASS_BOTTLE);
        // These two use hot water, which in this provider only the potion cooking recipes above
        // produce.
        shapeless(output, RecipeCategory.FOOD, ModItems.SUGAR_WATER, 1, ModItems.HOT_WATER, Items.SUGAR);
        shapeless(output, RecipeCategory.FOOD, ModItems.COFFEE, 1, ModItems.HOT_WATER, Items.COCOA_BEANS);
    }

    /**
     * Shortcut for one item: the item serves as the ingredient and, through has, as the unlock
     * criterion.
     */
    private static void cook(RecipeOutput output, ItemLike input, ItemLike result) {
        cook(output, Ingredient.of(input), has(input), result);
    }

    // 同一种原料的熔炉（200 刻）、烟熏炉（100 刻）和营火（600 刻）配方，经验均为 0.35
    private static void cook(RecipeOutput output, Ingredient input, Criterion<?> unlock, ItemLike result) {
        // getItemName yields only the registry path, for example cooked_carrot, which the smoker
        // and campfire ids below reuse under the dontstarve namespace.
        String name = getItemName(result);
        // Saved under the result item's own id, while the other two get suffixed ids, so the three
        // stay distinct. At 20 ticks per second, 200 ticks is 10 seconds here, against 5 in the
        // smoker and 30 on a campfire.
        SimpleCookingRecipeBuilder.smelting(input, RecipeCategory.FOOD, result, 0.35F, 200)
                .unlockedBy("has_ingredient", unlock).save(output);
        SimpleCookingRecipeBuilder.smoking(input, RecipeCategory.FOOD, result, 0.35F, 100)
                .unlockedBy("has_ingredient", unlock).save(output, ResourceLocation.fromNamespaceAndPath("dontstarve", name + "_from_smoking"));
        SimpleCookingRecipeBuilder.campfireCooking(input, RecipeCategory.FOOD, result, 0.35F, 600)
                .unlockedBy("has_ingredient", unlock).save(output, ResourceLocation.fromNamespaceAndPath("dontstarve", name + "_from_campfire_cooking"));
    }

    // 无序合成，由第一种原料解锁
    private static void shapeless(RecipeOutput output, RecipeCategory category, ItemLike result, int count, ItemLike... ingredients) {
        ShapelessRecipeBuilder builder = ShapelessRecipeBuilder.shapeless(category, result, count);
        for (ItemLike ingredient : ingredients) {
            builder.requires(ingredient);
        }
        // ingredients must hold at least one item because ingredients[0] is read here, and an
        // empty call fails with ArrayIndexOutOfBoundsException. The name is has_ plus that item's
        // path, for example has_cactus for the cactus meat recipe.
        builder.unlockedBy(getHasName(ingredients[0]), has(ingredients[0])).save(output);
    }
}
