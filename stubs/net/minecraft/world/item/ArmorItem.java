// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public abstract class ArmorItem extends Item {
    protected ArmorItem(Properties properties) { super(properties); }
    public abstract EquipmentSlot m_40402_();
    /**
     * Lacks the game's MAINHAND and OFFHAND slots.
     */
    public enum EquipmentSlot { HEAD, CHEST, LEGS, FEET }
}
