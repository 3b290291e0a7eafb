// Stand-in for Minecraft's Enchantments, by id.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final String f_44987_ = "minecraft:fortune";
}
