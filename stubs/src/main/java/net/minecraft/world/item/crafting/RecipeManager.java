package net.minecraft.world.item.crafting;

import java.util.Map;
import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's RecipeManager (stubs/): the smelting recipes of the stand-in's items. */
public class RecipeManager {
	/**
	 * Only two smelting recipes here; Minecraft loads all recipes from data packs.
	 */
	private final Map<Item, SmeltingRecipe> smelting = Map.of(Items.RAW_IRON, new SmeltingRecipe(new ItemStack(Items.IRON_INGOT)), Items.ANCIENT_DEBRIS,
			new SmeltingRecipe(new ItemStack(Items.NETHERITE_SCRAP)));

	@SuppressWarnings("unchecked")
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		SmeltingRecipe recipe = type == RecipeType.SMELTING ? smelting.get(input.item().getItem()) : null;
		return Optional.ofNullable((T) recipe).map(RecipeHolder::new);
	}
}
