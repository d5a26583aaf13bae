// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Writes every file on each run, whereas Minecraft's generator uses a hash cache to skip
     * unchanged files.
     */
    public void run() throws IOException {
        Map<Path, JsonElement> files = new TreeMap<>();
        providers.forEach(provider -> provider.run(files));
        for (Map.Entry<Path, JsonElement> file : files.entrySet()) {
            Files.createDirectories(file.getKey().getParent());
            Files.writeString(file.getKey(), GSON.toJson(file.getValue()) + "\n");
            System.out.println("wrote " + file.getKey());
        }
    }
}
