// Stand-in for Minecraft's MetadataSectionType.
package net.minecraft.server.packs.metadata;

import java.util.function.Function;

import com.google.gson.JsonElement;

public record MetadataSectionType<T>(String name, Function<T, JsonElement> toJson) {}
