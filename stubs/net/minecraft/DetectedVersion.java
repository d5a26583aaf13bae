// Stand-in for Minecraft's DetectedVersion.
package net.minecraft;

import net.minecraft.server.packs.PackType;

public class DetectedVersion {
    public static final DetectedVersion BUILT_IN = new DetectedVersion();

    public int getPackVersion(PackType packType) { return packType == PackType.SERVER_DATA ? 48 : 34; }
}
