// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An interface in Minecraft, not a base class.
 */
public abstract class RecipeBuilder {
    protected final Map<String, Object> json = new LinkedHashMap<>();
    private final ItemLike result;
    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        json.put("type", type);
        json.put("category", category.name);
        json.put("result", new TreeMap<>(Map.of("item", id(result), "count", count)));
        this.result = result;
    }
    public RecipeBuilder m_126132_(String name, ItemLike criterion) { return this; }
    public void m_176498_(Consumer<FinishedRecipe> writer) { m_176500_(writer, id(result)); }
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) { writer.accept(new FinishedRecipe(ResourceLocation.parse(id), json)); }
    static String id(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }
}
