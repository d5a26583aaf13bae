// Stand-in for NeoForge's ModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.*;
import java.util.function.BiFunction;

import com.google.gson.JsonElement;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final PackOutput.PathProvider pathProvider;

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        ResourceLocation outputLocation = location.getPath().contains("/") ? location : location.withPrefix(folder + "/");
        // Does not record the model as generated in the ExistingFileHelper, as NeoForge does.
        return generatedModels.computeIfAbsent(outputLocation, loc -> factory.apply(loc, existingFileHelper));
    }

    @Override
    public void run(Map<Path, JsonElement> files) {
        // Keeps models added before run, whereas NeoForge clears the map first.
        registerModels();
        generatedModels.forEach((location, model) -> files.put(pathProvider.json(location), model.toJson()));
    }
}
