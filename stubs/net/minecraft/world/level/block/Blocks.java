// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50134_ = new Block(new Block.Properties());
    static {
        ForgeRegistries.BLOCKS.register(ResourceLocation.parse("netherrack"), f_50134_);
        ForgeRegistries.ITEMS.register(ResourceLocation.parse("netherrack"), new BlockItem(f_50134_, new Item.Properties()));
    }
}
