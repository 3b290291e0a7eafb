/*
 * Loot modifier that replaces the generated loot with one stack of its configured item instead of
 * adding to it: doApply empties the list, then the parent appends the item.
 */
package net.torlador.warpedblocks.loot;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class AddSusSandItemModifier extends AddItemModifier {
    /**
     * Needs its own codec with the same fields, because the parent's codec would build a plain
     * AddItemModifier and lose the clearing step.
     */
    public static final Supplier<Codec<AddSusSandItemModifier>> CODEC = () -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)).apply(inst, AddSusSandItemModifier::new));

    public AddSusSandItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn, item);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A brushed suspicious block hands out only one stack of its loot, so the item replaces it.
        generatedLoot.clear();
        // The clear must come first: with starting loot [warped netherrack] and item warped_stone,
        // the list becomes [] and then [warped_stone].
        return super.doApply(generatedLoot, context);
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
