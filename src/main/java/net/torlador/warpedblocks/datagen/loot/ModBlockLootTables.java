/*
 * Builds block loot tables for the mod's blocks during data generation. The constructor passes an
 * empty set and a flag set to BlockLootSubProvider. m_245660_ passes each listed ModBlocks entry
 * to m_245724_, and getKnownBlocks reports every entry of ModBlocks.BLOCKS.
 * createCopperLikeOreDrops builds an ore-style table from a block and a separate drop item.
 */
package net.torlador.warpedblocks.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.torlador.warpedblocks.block.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // The first argument is an empty Set.of(), so no items are listed there.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each .get() resolves a RegistryObject, so this needs ModBlocks entries already registered; a
     * block added to ModBlocks gets this treatment only once it has its own line here.
     */
    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.WARPED_NETHERRACK.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_STAIRS.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_SLAB.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_WALL.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_BUTTON.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_PLATE.get());
        this.m_245724_(ModBlocks.CHISELED_WARPED_NETHERRACK.get());
        this.m_245724_(ModBlocks.POLISHED_WARPED_NETHERRACK.get());
        this.m_245724_(ModBlocks.POLISHED_WARPED_NETHERRACK_STAIRS.get());
        this.m_245724_(ModBlocks.POLISHED_WARPED_NETHERRACK_SLAB.get());
        this.m_245724_(ModBlocks.POLISHED_WARPED_NETHERRACK_WALL.get());
        this.m_245724_(ModBlocks.POLISHED_WARPED_NETHERRACK_BUTTON.get());
        this.m_245724_(ModBlocks.POLISHED_WARPED_NETHERRACK_PLATE.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_BRICKS.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_BRICK_STAIRS.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_BRICK_SLAB.get());
        this.m_245724_(ModBlocks.WARPED_NETHERRACK_BRICK_WALL.get());
        this.m_245724_(ModBlocks.WARPED_STONE.get());
    }

    /**
     * The drop starts at a uniform count from 2.0 to 5.0 (for example 3), and ApplyBonusCount with
     * Enchantments.f_44987_ then adjusts it; m_246108_ and m_247502_ wrap that entry together with
     * pBlock.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F,5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }



    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference builds a fresh stream on each iterator() call, so the Iterable can
        // be walked more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
