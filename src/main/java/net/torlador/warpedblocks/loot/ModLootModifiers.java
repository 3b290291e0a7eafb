/*
 * Registers the codecs of two global loot modifiers under the warpedblocks namespace through a
 * Forge DeferredRegister.
 */
package net.torlador.warpedblocks.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "warpedblocks");

    /**
     * The names add_item and add_sus_sand_item become these codecs' ids in the warpedblocks
     * namespace, so loot modifier data must refer to them by those names.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register(
            "add_item", AddItemModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_SUS_SAND_ITEM = LOOT_MODIFIER_SERIALIZERS.register(
            "add_sus_sand_item", AddSusSandItemModifier.CODEC);

    /**
     * Must be called with the mod event bus, or neither codec gets registered and both
     * RegistryObjects stay unresolved.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
