// Stand-in for Minecraft's PackMetadataGenerator.
package net.minecraft.data.metadata;

import java.nio.file.Path;
import java.util.Map;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.server.packs.metadata.MetadataSectionType;

public class PackMetadataGenerator implements DataProvider {
    private final PackOutput output;
    private final JsonObject json = new JsonObject();

    public PackMetadataGenerator(PackOutput output) { this.output = output; }

    public <T> PackMetadataGenerator add(MetadataSectionType<T> type, T value) { json.add(type.name(), type.toJson().apply(value)); return this; }

    @Override
    public void run(Map<Path, JsonElement> files) { files.put(output.getOutputFolder().resolve("pack.mcmeta"), json); }
}
