// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41955_ = new Item(new Item.Properties());
    static { ForgeRegistries.ITEMS.register(ResourceLocation.parse("warped_fungus"), f_41955_); }
}
