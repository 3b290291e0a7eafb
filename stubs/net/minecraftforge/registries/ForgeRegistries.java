// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Keys holds a live registry here, where Forge's Keys holds ResourceKeys, and registries stay open
 * after registration instead of freezing.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static class Keys {
        public static final IForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new IForgeRegistry<>();
    }
    public static class IForgeRegistry<T> {
        private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
        private final Map<T, ResourceLocation> keys = new HashMap<>();
        public void register(ResourceLocation key, T value) {
            values.put(key, value);
            keys.put(value, key);
        }
        public ResourceLocation getKey(T value) { return keys.get(value); }
        public Set<ResourceLocation> getKeys() { return values.keySet(); }
        public Codec<T> getCodec() {
            return json -> Optional.ofNullable(values.get(ResourceLocation.parse(json.getAsString())))
                    .orElseThrow(() -> new IllegalArgumentException("Unknown registry key: " + json.getAsString()));
        }
    }
}
