// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Object> ingredients = new ArrayList<>();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shapeless", category, result, 1);
        json.put("ingredients", ingredients);
    }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }
    /**
     * Adds each copy as a plain item-id map, where the game's builder adds Ingredient objects.
     */
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { ingredients.addAll(Collections.nCopies(count, Map.of("item", id(item)))); return this; }
}
