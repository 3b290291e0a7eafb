// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Map;

/**
 * Returns JSON maps, not builders.
 */
public class ApplyBonusCount {
    public static Map<String, Object> m_79915_(String enchantment) {
        return Map.of("function", "minecraft:apply_bonus", "enchantment", enchantment, "formula", "minecraft:ore_drops");
    }
}
