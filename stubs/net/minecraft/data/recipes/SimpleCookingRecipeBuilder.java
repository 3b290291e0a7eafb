// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.Map;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, RecipeCategory category, ItemLike result) { super(type, category, result, 1); }
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
            int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder(serializer.id(), category, result);
        // Ingredient written as bare id strings; Minecraft's writes item objects.
        builder.json.putAll(Map.of("ingredient", ingredient.items().stream().map(RecipeBuilder::id).toList(), "experience", experience, "cookingtime", cookingTime));
        return builder;
    }
    public SimpleCookingRecipeBuilder m_126145_(String group) { json.put("group", group); return this; }
}
