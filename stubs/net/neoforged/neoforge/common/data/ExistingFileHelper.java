// Stand-in for NeoForge's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        // Looks only on the classpath, whereas NeoForge also counts resources from loaded packs
        // and generated files.
        return getClass().getResource("/" + packType.getDirectory() + "/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix) != null;
    }
}
