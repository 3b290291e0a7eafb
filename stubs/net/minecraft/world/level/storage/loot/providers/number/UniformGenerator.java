// Stand-in for Minecraft's UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.Map;

/**
 * Returns maps, not generators.
 */
public class UniformGenerator {
    public static Map<String, Object> m_165780_(float min, float max) { return Map.of("type", "minecraft:uniform", "min", min, "max", max); }
}
