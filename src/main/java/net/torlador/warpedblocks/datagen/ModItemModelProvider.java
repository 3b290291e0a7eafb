/*
 * Generates the item model files for the mod's warped netherrack block items. registerModels is
 * the entry point, and it calls one helper per block item. Each helper builds an item model under
 * the mod's namespace, either by pointing at the block's own model or at a vanilla inventory model
 * with a texture from a base block. trimmedArmorItem reads the shared static trimMaterials map to
 * write one model per trim material and to add one override per material to the armor item's main
 * model. The remaining helpers write single-layer models that point at a texture under item/ or
 * block/.
 */
package net.torlador.warpedblocks.datagen;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlador.warpedblocks.block.ModBlocks;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Maps each trim material key to the value its model override matches on the trim_type
     * predicate. It is static and shared by every instance. Being a LinkedHashMap, it is iterated
     * in insertion order.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        // Values run from 0.1 to 1 in steps of 0.1 in the order they are put here.
        // trimmedArmorItem therefore adds overrides in ascending trim value order.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1f);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2f);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3f);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4f);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5f);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6f);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7f);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8f);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9f);
        trimMaterials.put(TrimMaterials.f_265872_, 1f);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // "warpedblocks" becomes the namespace that modLoc resolves against and that the generated
        // model files are written under.
        super(output, "warpedblocks", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Stairs, slabs and plates reuse their block model directly. Walls and buttons need their
        // base block so that a vanilla inventory model can be retextured.
        this.evenSimplerBlockItem(ModBlocks.WARPED_NETHERRACK_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.WARPED_NETHERRACK_SLAB);
        // The wall item takes its texture from the full WARPED_NETHERRACK block, not from the wall
        // block's own name.
        this.wallItem(ModBlocks.WARPED_NETHERRACK_WALL, ModBlocks.WARPED_NETHERRACK);
        this.buttonItem(ModBlocks.WARPED_NETHERRACK_BUTTON, ModBlocks.WARPED_NETHERRACK);
        this.evenSimplerBlockItem(ModBlocks.WARPED_NETHERRACK_PLATE);

        this.evenSimplerBlockItem(ModBlocks.POLISHED_WARPED_NETHERRACK_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.POLISHED_WARPED_NETHERRACK_SLAB);
        this.wallItem(ModBlocks.POLISHED_WARPED_NETHERRACK_WALL, ModBlocks.POLISHED_WARPED_NETHERRACK);
        this.buttonItem(ModBlocks.POLISHED_WARPED_NETHERRACK_BUTTON, ModBlocks.POLISHED_WARPED_NETHERRACK);
        this.evenSimplerBlockItem(ModBlocks.POLISHED_WARPED_NETHERRACK_PLATE);

        this.evenSimplerBlockItem(ModBlocks.WARPED_NETHERRACK_BRICK_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.WARPED_NETHERRACK_BRICK_SLAB);
        this.wallItem(ModBlocks.WARPED_NETHERRACK_BRICK_WALL, ModBlocks.WARPED_NETHERRACK_BRICKS);

    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        final String MOD_ID = "warpedblocks";

        // Only items whose value is an ArmorItem get models. Any other item passes through and
        // writes nothing.
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // The slot result of m_40402_ picks the trim texture family. Any slot other than
                // the four listed gives an empty type, so the path becomes
                // "trims/items/_trim_<material>".
                String armorType = switch(armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For a chestplate and a trim key whose m_135815_ string is p, trimPath is
                // "trims/items/chestplate_trim_p" and currentTrimName is armorItemPath +
                // "_p_trim".
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = ResourceLocation.fromNamespaceAndPath(MOD_ID, armorItemPath);
                // The trim path has no namespace, so parse resolves it in the default minecraft
                // namespace, unlike the two mod locations around it.
                ResourceLocation trimResLoc = ResourceLocation.parse(trimPath);
                ResourceLocation trimNameResLoc = ResourceLocation.fromNamespaceAndPath(MOD_ID, currentTrimName);

                // Records the trim texture as a generated resource, so the ExistingFileHelper
                // check on texture("layer1", ...) does not fail for a texture that is not on disk.
                this.existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // The per-material model layers the trim texture (layer1) over the armor texture
                // (layer0) on the item/generated parent.
                this.getBuilder(currentTrimName).parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // getBuilder, which withExistingParent uses, returns the same builder for the same
                // name. Repeated calls in the loop therefore add to one main model, which ends
                // with one override per material, each pointing at that material's model.
                this.withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated")).override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue).end()
                        .texture("layer0", ResourceLocation.fromNamespaceAndPath(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));

            });
        }
    }

    /**
     * Uses the block texture, block/<id>, as a flat item layer rather than inheriting a block
     * model.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.parse("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("warpedblocks", "block/" + item.getId().m_135815_()));
    }

    /**
     * Writes a flat item/generated model whose layer0 is warpedblocks:item/<id path>, with the
     * same name as the item.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.parse("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("warpedblocks", "item/" + item.getId().m_135815_()));
    }

    /**
     * The item model has no textures of its own. It inherits everything from
     * warpedblocks:block/<name>, so that block model must exist or be generated for the parent
     * check to pass.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("warpedblocks:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Points at the block's "_bottom" model, so that model must exist under the same base name.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * The vanilla fence_inventory model is retextured through its "texture" variable. The texture
     * comes from baseBlock's name, not from the fence block's name.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                        mcLoc("block/fence_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("warpedblocks",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * For example, buttonItem(WARPED_NETHERRACK_BUTTON, WARPED_NETHERRACK) writes a model named
     * after the button, with parent minecraft:block/button_inventory and texture
     * warpedblocks:block/<base block name>.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                        mcLoc("block/button_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("warpedblocks",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * wall_inventory takes its texture through a variable named "wall", unlike fence and button,
     * which use "texture".
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                        mcLoc("block/wall_inventory"))
                .texture("wall",  ResourceLocation.fromNamespaceAndPath("warpedblocks",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same as simpleItem but with the item/handheld parent.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.parse("item/handheld")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("warpedblocks", "item/" + item.getId().m_135815_()));
    }

    /**
     * Names the model after a block but reads its texture from item/, not block/.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.parse("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("warpedblocks", "item/" + item.getId().m_135815_()));
    }

    /**
     * Differs from simpleBlockItem only in taking layer0 from block/<id path>.
     */
    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.parse("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("warpedblocks", "block/" + item.getId().m_135815_()));
    }
}
