package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft's RecipeType (stubs/). */
public class RecipeType<T> {
	public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>();
}
