// Stand-in for Minecraft's PackOutput: writes JSON files.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;
    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    /**
     * Writes files itself; Minecraft's PackOutput only resolves paths for providers.
     */
    public void write(String root, String folder, ResourceLocation id, Object json) {
        Path file = outputFolder.resolve(root + "/" + id.namespace() + "/" + folder + "/" + id.m_135815_() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println(file);
    }
}
