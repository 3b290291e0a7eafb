// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public record BlockState(BlockBehaviour block) {}
    public static class Properties {
        /**
         * Copies nothing, unlike Minecraft.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    }
}
