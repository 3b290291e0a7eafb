/*
 * Declares the mod's 18 building blocks, each paired with an item of the same name, in two
 * deferred registers under the warpedblocks namespace. Each field holds only a RegistryObject
 * whose supplier runs when Forge fires the registry events. For that reason, register must attach
 * both registers to the mod bus during construction, before any get() is called. Every block takes
 * its properties from one helper, and the stairs look up their base block lazily.
 */
package net.torlador.warpedblocks.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Both registers share the namespace and registerBlock reuses one name for both, so each item
     * id equals its block id, for example warpedblocks:warped_stone for both the block and the
     * item.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "warpedblocks");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "warpedblocks");

    public static final RegistryObject<Block> WARPED_NETHERRACK = registerBlock("warped_netherrack", () -> new Block(netherrack()));
    /**
     * The stair gets its base block's default state through a supplier, so WARPED_NETHERRACK is
     * looked up only when the stair asks for it, not while the stair itself is being built.
     */
    public static final RegistryObject<Block> WARPED_NETHERRACK_STAIRS = registerBlock("warped_netherrack_stairs", () -> new StairBlock(() -> WARPED_NETHERRACK.get().m_49966_(), netherrack()));
    public static final RegistryObject<Block> WARPED_NETHERRACK_SLAB = registerBlock("warped_netherrack_slab", () -> new SlabBlock(netherrack()));
    public static final RegistryObject<Block> WARPED_NETHERRACK_WALL = registerBlock("warped_netherrack_wall", () -> new WallBlock(netherrack()));
    /**
     * By ButtonBlock's parameters, the button stays pressed for 20 ticks, which is one second at
     * the normal 20 ticks per second, and false stops arrows from pressing it.
     */
    public static final RegistryObject<Block> WARPED_NETHERRACK_BUTTON = registerBlock("warped_netherrack_button", () -> new ButtonBlock(netherrack(), BlockSetType.f_271479_, 20, false));
    /**
     * MOBS sensitivity makes the plate respond only to living entities, so dropped items do not
     * press it.
     */
    public static final RegistryObject<Block> WARPED_NETHERRACK_PLATE = registerBlock("warped_netherrack_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, netherrack(), BlockSetType.f_271479_));
    public static final RegistryObject<Block> CHISELED_WARPED_NETHERRACK = registerBlock("chiseled_warped_netherrack", () -> new Block(netherrack()));

    public static final RegistryObject<Block> POLISHED_WARPED_NETHERRACK = registerBlock("polished_warped_netherrack", () -> new Block(netherrack()));
    public static final RegistryObject<Block> POLISHED_WARPED_NETHERRACK_STAIRS = registerBlock("polished_warped_netherrack_stairs", () -> new StairBlock(() -> POLISHED_WARPED_NETHERRACK.get().m_49966_(), netherrack()));
    public static final RegistryObject<Block> POLISHED_WARPED_NETHERRACK_SLAB = registerBlock("polished_warped_netherrack_slab", () -> new SlabBlock(netherrack()));
    public static final RegistryObject<Block> POLISHED_WARPED_NETHERRACK_WALL = registerBlock("polished_warped_netherrack_wall", () -> new WallBlock(netherrack()));
    public static final RegistryObject<Block> POLISHED_WARPED_NETHERRACK_BUTTON = registerBlock("polished_warped_netherrack_button", () -> new ButtonBlock(netherrack(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> POLISHED_WARPED_NETHERRACK_PLATE = registerBlock("polished_warped_netherrack_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, netherrack(), BlockSetType.f_271479_));

    public static final RegistryObject<Block> WARPED_NETHERRACK_BRICKS = registerBlock("warped_netherrack_bricks", () -> new Block(netherrack()));
    public static final RegistryObject<Block> WARPED_NETHERRACK_BRICK_STAIRS = registerBlock("warped_netherrack_brick_stairs", () -> new StairBlock(() -> WARPED_NETHERRACK_BRICKS.get().m_49966_(), netherrack()));
    public static final RegistryObject<Block> WARPED_NETHERRACK_BRICK_SLAB = registerBlock("warped_netherrack_brick_slab", () -> new SlabBlock(netherrack()));
    public static final RegistryObject<Block> WARPED_NETHERRACK_BRICK_WALL = registerBlock("warped_netherrack_brick_wall", () -> new WallBlock(netherrack()));

    public static final RegistryObject<Block> WARPED_STONE = registerBlock("warped_stone", () -> new Block(netherrack()));

    /**
     * Each block makes its own call, and the properties derive from vanilla block f_50134_, so
     * editing this helper changes all 18 blocks.
     */
    private static BlockBehaviour.Properties netherrack() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50134_);
    }

    /**
     * The item supplier calls toReturn.get(), which works only because Forge registers blocks
     * before items; the block's RegistryObject is returned, so the fields hold blocks, not items.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must run during mod construction; if a register is never attached, its entries are never
     * created and every get() on them throws.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
