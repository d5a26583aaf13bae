// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) { this.key = key; }

    @Override
    public String getString() { return key; }
}
