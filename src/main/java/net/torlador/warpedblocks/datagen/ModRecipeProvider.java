/*
 * Writes the mod's crafting recipes and provides helpers for cooking recipes. m_245200_ builds
 * each recipe with ShapedRecipeBuilder or ShapelessRecipeBuilder and hands it to pWriter through
 * m_176498_. The crafting chain starts from a netherrack recipe using f_50134_ and f_41955_. It
 * continues to polished netherrack and then to bricks, and each of these three blocks feeds its
 * own stairs, slab and wall recipes. The static cooking helpers m_246272_ and m_245412_ both
 * delegate to m_245809_ and differ only in serializer and id suffix. m_245809_ writes one recipe
 * per input item under an explicit id.
 */
package net.torlador.warpedblocks.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.torlador.warpedblocks.block.ModBlocks;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // The pattern holds eight 'N' cells around one 'F', and the result count is 8, so each
        // f_50134_ yields one warped netherrack.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK.get(), 8)
                .m_126130_("NNN")
                .m_126130_("NFN")
                .m_126130_("NNN")
                .m_126127_('N', Blocks.f_50134_)
                .m_126127_('F', Items.f_41955_)
                .m_126132_(m_176602_(Items.f_41955_), m_125977_(Items.f_41955_))
                .m_176498_(pWriter);

        // Six 'W' cells in the staircase pattern give 4 stairs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_STAIRS.get(), 4)
                .m_126130_("W  ")
                .m_126130_("WW ")
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // One row of three blocks gives 6 slabs, two per block.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_SLAB.get(), 6)
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Two rows of three give 6 walls, one per block.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_WALL.get(), 6)
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Shapeless, so one warped netherrack in any slot gives the button.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_BUTTON.get())
                .m_126211_(ModBlocks.WARPED_NETHERRACK.get(), 1)
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Built with m_245327_ and no count argument, unlike the m_246608_ recipes that pass an
        // explicit count.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_PLATE.get())
                .m_126130_("WW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Two slabs stacked in one column make the chiseled block. The m_126132_ item is still the
        // full WARPED_NETHERRACK, not the slab that is consumed.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_WARPED_NETHERRACK.get())
                .m_126130_("W")
                .m_126130_("W")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Four warped netherrack in a 2x2 square make polished warped netherrack. The polished
        // block then feeds the next group of recipes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_WARPED_NETHERRACK.get())
                .m_126130_("WW")
                .m_126130_("WW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.WARPED_NETHERRACK.get()), m_125977_(ModBlocks.WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Same shapes and counts as the plain netherrack stairs, slab, wall, button and plate,
        // with POLISHED_WARPED_NETHERRACK as the ingredient.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_WARPED_NETHERRACK_STAIRS.get(), 4)
                .m_126130_("W  ")
                .m_126130_("WW ")
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.POLISHED_WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_WARPED_NETHERRACK_SLAB.get(), 6)
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.POLISHED_WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Six polished blocks give 6 walls.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_WARPED_NETHERRACK_WALL.get(), 6)
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.POLISHED_WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Shapeless, from one polished block.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_WARPED_NETHERRACK_BUTTON.get())
                .m_126211_(ModBlocks.POLISHED_WARPED_NETHERRACK.get(), 1)
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_WARPED_NETHERRACK_PLATE.get())
                .m_126130_("WW")
                .m_126127_('W', ModBlocks.POLISHED_WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // A 2x2 of polished netherrack gives 4 bricks, so the step is one to one.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_BRICKS.get(), 4)
                .m_126130_("WW")
                .m_126130_("WW")
                .m_126127_('W', ModBlocks.POLISHED_WARPED_NETHERRACK.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // The brick stairs, slab and wall consume WARPED_NETHERRACK_BRICKS, but their m_126132_
        // item is POLISHED_WARPED_NETHERRACK.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_BRICK_STAIRS.get(), 4)
                .m_126130_("W  ")
                .m_126130_("WW ")
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_BRICK_SLAB.get(), 6)
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);

        // Six bricks give 6 brick walls.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_NETHERRACK_BRICK_WALL.get(), 6)
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', ModBlocks.WARPED_NETHERRACK_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()), m_125977_(ModBlocks.POLISHED_WARPED_NETHERRACK.get()))
                .m_176498_(pWriter);
    }
    /**
     * Passes serializer f_44091_ and the suffix "_from_smelting" to m_245809_. All other arguments
     * pass through unchanged.
     */
    protected static void m_246272_(
            Consumer<FinishedRecipe> pFinishedRecipeConsumer,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup
    ) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }
    /**
     * Same as m_246272_ but with f_44092_ and "_from_blasting". The different suffix keeps the ids
     * of the two recipes distinct when they share a result and an input.
     */
    protected static void m_245412_(
            Consumer<FinishedRecipe> pFinishedRecipeConsumer,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup
    ) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Writes one cooking recipe per entry in pIngredients. Each recipe uses the given serializer,
     * category, result, experience, cooking time and group.
     */
    protected static void m_245809_(
            Consumer<FinishedRecipe> pFinishedRecipeConsumer,
            RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup,
            String pRecipeName
    ) {
        // An empty pIngredients writes nothing. Each entry becomes its own single-item Ingredient,
        // so inputs are not merged into one recipe.
        for (ItemLike itemlike : pIngredients) {
            // Each recipe's m_126132_ item is that recipe's own input, not the result.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "warpedblocks:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }


}
