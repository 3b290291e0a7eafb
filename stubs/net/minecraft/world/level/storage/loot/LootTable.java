// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
    public static class Builder {
        public final Map<String, Object> json = new LinkedHashMap<>();
        /**
         * Always one pool, rolled once.
         */
        public Builder(Object... entries) { json.put("pools", List.of(new TreeMap<>(Map.of("rolls", 1, "entries", List.of(entries))))); }
    }
}
