/*
 * JUnit checks of the mod. After start(), the registries must hold the blocks, their items and two
 * serializers. Data generation must write the expected JSON into a temporary folder. Decoded loot
 * modifiers must change a one-stack loot list only for the matching table.
 */
package net.torlador.warpedblocks;

import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.*;
import static net.torlador.warpedblocks.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WarpedBlocksTest {
    @TempDir
    Path out;

    @Test
    void registersBlocksItemsAndSerializers() throws Exception {
        start();
        // 18 matches the registerBlock calls in ModBlocks: 7 plain, 6 polished, 4 brick and 1
        // stone.
        assertEquals(18, BLOCKS.getEntries().size());
        // Each block's item must sit under the block's own id, which registerBlock ensures by
        // reusing the name.
        for (var block : BLOCKS.getEntries()) assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_()));
        assertEquals("[warpedblocks:add_item, warpedblocks:add_sus_sand_item]", ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKeys().toString());
    }

    @Test
    void generatesRecipesLootTablesAndItemModels() throws Exception {
        // Arguments are data, the temporary output folder and the existing resources folder.
        main(new String[] {"data", out.toString(), "src/main/resources"});
        assertEquals(17, Files.list(out.resolve("data/warpedblocks/recipes")).count());
        assertEquals(18, Files.list(out.resolve("data/warpedblocks/loot_tables/blocks")).count());
        assertEquals(13, Files.list(out.resolve("assets/warpedblocks/models/item")).count());
        // read() reserializes compactly, so the regex ignores pretty-print whitespace; the stairs
        // must yield 4 from a three-row staircase of W.
        assertTrue(read("data/warpedblocks/recipes/warped_netherrack_stairs").matches(".*\"count\":4.*\"pattern\":\\[\"W  \",\"WW \",\"WWW\"].*"));
        assertTrue(read("assets/warpedblocks/models/item/warped_netherrack_wall").contains("\"wall\":\"warpedblocks:block/warped_netherrack\""));
        assertTrue(read("data/warpedblocks/loot_tables/blocks/warped_stone").contains("\"name\":\"warpedblocks:warped_stone\""));
    }

    @Test
    void modifiesTheLootOfMatchingTablesOnly() throws Exception {
        start();
        var netherrack = new ItemStack(WARPED_NETHERRACK.get());
        var stone = new ItemStack(WARPED_STONE.get());
        // Table a meets the loot_table_id condition, so add_item appends stone to the netherrack
        // and add_sus_sand_item replaces the netherrack with stone. Table b leaves the loot
        // unchanged, and an unknown item id must throw.
        assertEquals(List.of(netherrack, stone), loot("add_item", "warped_stone", "a"));
        assertEquals(List.of(stone), loot("add_sus_sand_item", "warped_stone", "a"));
        assertEquals(List.of(netherrack), loot("add_item", "warped_stone", "b"));
        assertThrows(IllegalArgumentException.class, () -> loot("add_item", "nope", "a"));
    }

    /**
     * Decodes modifier JSON whose condition names table a, then applies it to a new list holding
     * one warped netherrack stack, under the given table id.
     */
    static List<ItemStack> loot(String type, String item, String table) {
        return decode("{type:'warpedblocks:" + type + "',item:'warpedblocks:" + item + "',conditions:[{condition:'forge:loot_table_id',loot_table_id:'a'}]}")
                .apply(ObjectArrayList.of(new ItemStack(WARPED_NETHERRACK.get())), new LootContext(ResourceLocation.parse(table)));
    }

    String read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).toString();
    }
}
