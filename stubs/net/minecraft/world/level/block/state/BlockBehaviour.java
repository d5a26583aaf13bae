// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public float defaultDestroyTime() { return properties.destroyTime; }

    public static class Properties {
        private float destroyTime;
        private SoundType soundType;

        public static Properties of() { return new Properties(); }
        /**
         * Sets destroy time only, whereas Minecraft's also sets explosion resistance to the same
         * value.
         */
        public Properties strength(float strength) { this.destroyTime = strength; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
    }
}
