// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Map;

/**
 * Returns maps, not builders.
 */
public class SetItemCountFunction {
    public static Map<String, Object> m_165412_(Object count) { return Map.of("function", "minecraft:set_count", "count", count); }
}
