// Stand-in for Forge's mod loader: starts the mod and runs a job (see the README).
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistries.IForgeRegistry;

/**
 * Unlike Forge's, which only exposes the mod event bus, it also drives the program: start() builds
 * the mod class by name and posts each registry as an event; with no arguments main() lists
 * non-minecraft keys, data runs generation, and loot applies a decoded modifier and prints items
 * before and after.
 */
public class FMLJavaModLoadingContext {
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
    public static IEventBus start() throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        Class.forName("net.torlador.warpedblocks.WarpedBlocks").getConstructor().newInstance();
        for (IForgeRegistry<?> registry : REGISTRIES) current.modEventBus.post(registry);
        return current.modEventBus;
    }
    public static IGlobalLootModifier decode(String json) {
        JsonObject modifier = JsonParser.parseString(json).getAsJsonObject();
        return ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().decode(modifier.get("type")).decode(modifier);
    }
    public static void main(String[] args) throws Exception {
        IEventBus bus = start();
        if (args.length == 0) {
            for (IForgeRegistry<?> registry : REGISTRIES) registry.getKeys().stream().filter(id -> !id.namespace().equals("minecraft")).forEach(System.out::println);
        } else if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            bus.post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of(args[2])), true, true));
            generator.run();
        } else if (args[0].equals("loot")) {
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
            for (int i = 3; i < args.length; i++) loot.add(new ItemStack(ForgeRegistries.ITEMS.getCodec().decode(new JsonPrimitive(args[i]))));
            print("before", loot);
            try {
                print("after", decode(Files.readString(Path.of(args[1]))).apply(loot, new LootContext(ResourceLocation.parse(args[2]))));
            } catch (RuntimeException e) {
                System.out.println("decode error: " + e.getMessage());
            }
        }
    }
    private static void print(String label, List<ItemStack> loot) {
        System.out.println(label + ":");
        loot.forEach(stack -> System.out.println(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + stack.m_41613_()));
    }
}
