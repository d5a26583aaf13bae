// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider blockstatePathProvider;
    private final Map<ResourceLocation, JsonElement> registeredBlocks = new LinkedHashMap<>();
    private final ModelProvider<BlockModelBuilder> models;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.blockstatePathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.models = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper) {
            @Override
            protected void registerModels() {}
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return models.getBuilder(id.toString())
                .parent(new ModelFile.UncheckedModelFile(ResourceLocation.withDefaultNamespace("block/cube_all")))
                .texture("all", id.withPrefix("block/"));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        registeredBlocks.put(id, JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model.getLocation() + "\"}}}"));
        models.getBuilder(id.withPrefix("item/").toString()).parent(model);
    }

    @Override
    public void run(Map<Path, JsonElement> files) {
        registerStatesAndModels();
        registeredBlocks.forEach((id, state) -> files.put(blockstatePathProvider.json(id), state));
        models.run(files);
    }
}
