/*
 * Mod entry point: the constructor takes the mod event bus and hands it to ModBlocks and
 * ModLootModifiers, then registers DataGenerators as a class so its static listener is subscribed
 * during loading.
 */
package net.torlador.warpedblocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.torlador.warpedblocks.block.ModBlocks;
import net.torlador.warpedblocks.datagen.DataGenerators;
import net.torlador.warpedblocks.loot.ModLootModifiers;

@Mod("warpedblocks")
public class WarpedBlocks {
    public WarpedBlocks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        modEventBus.register(DataGenerators.class);
    }
}
