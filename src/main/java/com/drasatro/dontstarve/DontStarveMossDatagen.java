/*
 * Registers the mod's data generators when NeoForge fires its gather-data event on the mod bus.
 * gatherData reads which sides the run includes and attaches a pack metadata generator in every
 * run. It attaches the two language providers and the two model providers only for client runs,
 * and the loot table and recipe providers only for server runs. All providers write through the
 * one PackOutput. The model providers also get the existing-file helper, and the server-side ones
 * get the registry lookup future.
 */
package com.drasatro.dontstarve;

import com.drasatro.dontstarve.data.ModBlockModelProvider;
import com.drasatro.dontstarve.data.ModItemModelProvider;
import com.drasatro.dontstarve.data.ModLangEnUsProvider;
import com.drasatro.dontstarve.data.ModLangZhCnProvider;
import com.drasatro.dontstarve.data.ModLootTableProvider;
import com.drasatro.dontstarve.data.ModRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.DetectedVersion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.metadata.PackMetadataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "dontstarve", bus = EventBusSubscriber.Bus.MOD)
public class DontStarveMossDatagen {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // These flags decide which providers below actually run; a provider added with false is
        // registered but skipped.
        boolean server = event.includeServer();
        boolean client = event.includeClient();


        DataGenerator dataGenerator = event.getGenerator();
        PackOutput output = dataGenerator.getPackOutput();

        ExistingFileHelper helper = event.getExistingFileHelper();

        // The future is not opened here; the loot and recipe providers resolve registries from it
        // only when they run.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The description is a translation key whose text comes from the language providers below.
        // The pack format is read from the running game's built-in server data version.
        dataGenerator.addProvider(true, new PackMetadataGenerator(output).add(PackMetadataSection.TYPE, new PackMetadataSection(
                Component.translatable("pack.dontstarve.description"),
                DetectedVersion.BUILT_IN.getPackVersion(PackType.SERVER_DATA))));

        dataGenerator.addProvider(client,new ModLangEnUsProvider(output));
        dataGenerator.addProvider(client,new ModLangZhCnProvider(output));

        dataGenerator.addProvider(client, new ModItemModelProvider(output, helper));
        dataGenerator.addProvider(client, new ModBlockModelProvider(output, helper));

        // Loot tables and recipes are server data, so they are gated on the server flag rather
        // than the client one.
        dataGenerator.addProvider(server, new ModLootTableProvider(output, lookupProvider));

        dataGenerator.addProvider(server, new ModRecipeProvider(output, lookupProvider));
    }
}
