// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataGenerator.DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    /**
     * requiredTables is ignored here; Minecraft's reports required tables that were not generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }
    @Override
    public void run() {
        for (SubProviderEntry entry : subProviders) entry.provider().get().generate((id, table) -> {
            table.json.put("type", entry.paramSet());
            output.write("data", "loot_tables", id, table.json);
        });
    }
    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, String paramSet) {}
}
