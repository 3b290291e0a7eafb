// Stand-in for Forge's ItemModelBuilder; a texture that isn't there fails.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * An override is recorded only at end(), not at override() as in Forge, and each predicate()
 * replaces the last, where Forge keeps all.
 */
public class ItemModelBuilder {
    final Map<String, Object> json = new LinkedHashMap<>();
    private final Map<String, String> textures = new LinkedHashMap<>();
    private final List<Object> overrides = new ArrayList<>();
    private final ExistingFileHelper existingFileHelper;
    ItemModelBuilder(ExistingFileHelper existingFileHelper) { this.existingFileHelper = existingFileHelper; }
    public ItemModelBuilder parent(ModelFile parent) { json.put("parent", parent.location.toString()); return this; }
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures"))
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture.toString());
        json.put("textures", textures);
        return this;
    }
    public OverrideBuilder override() { return new OverrideBuilder(); }
    public class OverrideBuilder {
        private final Map<String, Object> override = new LinkedHashMap<>();
        public OverrideBuilder model(ModelFile model) { override.put("model", model.location.toString()); return this; }
        public OverrideBuilder predicate(ResourceLocation key, float value) { override.put("predicate", Map.of(key.toString(), value)); return this; }
        public ItemModelBuilder end() { overrides.add(override); json.put("overrides", overrides); return ItemModelBuilder.this; }
    }
}
