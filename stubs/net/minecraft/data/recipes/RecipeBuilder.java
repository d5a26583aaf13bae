// Stand-in for Minecraft's RecipeBuilder: a recipe's JSON, its result and the criteria that unlock it.
package net.minecraft.data.recipes;

import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject result = new JsonObject();
    private final Map<String, Criterion<?>> criteria = new HashMap<>();
    private final ResourceLocation resultId;

    protected RecipeBuilder(ItemLike result, int count) {
        this.resultId = BuiltInRegistries.ITEM.getKey(result.asItem());
        this.result.addProperty("count", count);
        this.result.addProperty("id", resultId.toString());
    }

    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
    public void save(RecipeOutput output) { save(output, resultId); }

    /**
     * Criteria only gate saving here, whereas Minecraft also writes an unlock advancement built
     * from them.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        json.add("result", result);
        output.accept(id, json);
    }
}
