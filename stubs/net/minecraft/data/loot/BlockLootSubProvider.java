// Stand-in for Minecraft's BlockLootSubProvider; a known block without a table fails.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<Block, LootTable.Builder> map = new HashMap<>();
    /**
     * Both arguments are ignored here; Minecraft's uses them for explosion handling and feature
     * filtering.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {}
    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();
    protected void m_245724_(Block block) { map.put(block, new LootTable.Builder(LootItem.m_79579_(block).json)); }
    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder entry) { return new LootTable.Builder(entry.json); }
    protected <T> T m_246108_(ItemLike item, T builder) { return builder; }
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            LootTable.Builder table = map.remove(block);
            if (table == null) throw new IllegalStateException("Missing loottable for " + id);
            output.accept(ResourceLocation.fromNamespaceAndPath(id.namespace(), "blocks/" + id.m_135815_()), table);
        }
    }
}
