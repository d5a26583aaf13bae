// Stand-in for Minecraft's PackMetadataSection.
package net.minecraft.server.packs.metadata.pack;

import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.metadata.MetadataSectionType;

public record PackMetadataSection(Component description, int packFormat) {
    public static final MetadataSectionType<PackMetadataSection> TYPE = new MetadataSectionType<>("pack", section -> JsonParser.parseString(
            "{\"description\": {\"translate\": \"%s\"}, \"pack_format\": %d}".formatted(section.description().getString(), section.packFormat())));
}
