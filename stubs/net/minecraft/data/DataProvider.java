// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;

public interface DataProvider {
    /**
     * Synchronous here; Minecraft's run takes a CachedOutput and returns a CompletableFuture.
     */
    void run(Map<Path, JsonElement> output);
}
