// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public void run(Map<Path, JsonElement> files) { buildRecipes((id, recipe) -> files.put(recipePathProvider.json(id), recipe)); }

    /**
     * Both has methods ignore their argument and return an empty criterion, whereas Minecraft's
     * build an inventory-change trigger for the item or tag.
     */
    protected static Criterion<?> has(ItemLike item) { return new Criterion<>(); }
    protected static Criterion<?> has(TagKey<Item> tag) { return new Criterion<>(); }
    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }
    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
}
