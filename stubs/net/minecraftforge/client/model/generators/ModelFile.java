// Stand-in for Forge's ModelFile.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Lacks Forge's exists() check and getLocation() accessor.
 */
public abstract class ModelFile {
    final ResourceLocation location;
    ModelFile(ResourceLocation location) { this.location = location; }
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { this(ResourceLocation.parse(location)); }
        public UncheckedModelFile(ResourceLocation location) { super(location); }
    }
}
