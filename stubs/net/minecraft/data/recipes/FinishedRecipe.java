// Stand-in for Minecraft's FinishedRecipe.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Interface in Minecraft.
 */
public record FinishedRecipe(ResourceLocation id, Map<String, Object> json) {}
