// Stand-in for NeoForge's LanguageProvider.
package net.neoforged.neoforge.common.data;

import java.nio.file.Path;
import java.util.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final Path path;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.path = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang").json(ResourceLocation.fromNamespaceAndPath(modid, locale));
    }

    protected abstract void addTranslations();

    public void add(Item key, String name) { add(key.getDescriptionId(), name); }
    public void add(Block key, String name) { add(key.getDescriptionId(), name); }
    /**
     * A repeated key silently overwrites the earlier value here, whereas NeoForge throws
     * IllegalStateException.
     */
    public void add(String key, String value) { data.put(key, value); }

    @Override
    public void run(Map<Path, JsonElement> files) {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        files.put(path, json);
    }
}
