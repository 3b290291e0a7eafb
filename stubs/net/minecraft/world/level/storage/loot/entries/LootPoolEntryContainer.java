// Stand-in for Minecraft's LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

/**
 * Builds JSON maps, not Minecraft's typed loot entries.
 */
public abstract class LootPoolEntryContainer {
    public static class Builder {
        public final Map<String, Object> json;
        private final List<Object> functions = new ArrayList<>();
        Builder(Map<String, Object> json) { this.json = new TreeMap<>(json); }
        public Builder m_79078_(Object function) { functions.add(function); json.put("functions", functions); return this; }
    }
}
