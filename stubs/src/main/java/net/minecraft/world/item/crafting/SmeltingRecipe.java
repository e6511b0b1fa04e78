package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's SmeltingRecipe (stubs/): one result. */
public class SmeltingRecipe {
	private final ItemStack result;

	public SmeltingRecipe(ItemStack result) {
		this.result = result;
	}

	public ItemStack assemble(SingleRecipeInput input, RegistryAccess registries) {
		return result.copy();
	}
}
