// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataGenerator.DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    /**
     * Writes only recipe JSON; Minecraft's also writes each recipe's advancement.
     */
    @Override public void run() { m_245200_(recipe -> output.write("data", "recipes", recipe.id(), recipe.json())); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
    protected static ItemLike m_125977_(ItemLike item) { return item; }
    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }
}
