// Stand-in for Forge's ExistingFileHelper: the resources folder, what was generated, and all of minecraft.
package net.minecraftforge.common.data;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

/**
 * Ignores PackType and treats every minecraft location as existing, where Forge checks actual
 * vanilla resources.
 */
public class ExistingFileHelper {
    private final Path resources;
    private final Set<Path> generated = new HashSet<>();
    public ExistingFileHelper(Path resources) { this.resources = resources; }
    public boolean exists(ResourceLocation location, PackType type, String suffix, String prefix) {
        Path path = path(location, prefix, suffix);
        return location.namespace().equals("minecraft") || generated.contains(path) || Files.exists(resources.resolve(path));
    }
    public void trackGenerated(ResourceLocation location, PackType type, String suffix, String prefix) { generated.add(path(location, prefix, suffix)); }
    private static Path path(ResourceLocation location, String prefix, String suffix) {
        return Path.of("assets", location.namespace(), prefix, location.m_135815_() + suffix);
    }
}
