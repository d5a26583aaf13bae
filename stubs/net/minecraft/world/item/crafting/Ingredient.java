// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) { this.json = json; }

    public static Ingredient of(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) values.add(value("item", BuiltInRegistries.ITEM.getKey(item.asItem())));
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(value("tag", tag.location())); }
    public JsonElement toJson() { return json; }

    private static JsonObject value(String key, Object id) {
        JsonObject value = new JsonObject();
        value.addProperty(key, id.toString());
        return value;
    }
}
