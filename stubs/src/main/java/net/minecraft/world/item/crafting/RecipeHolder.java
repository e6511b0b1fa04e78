package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft's RecipeHolder (stubs/). */
public record RecipeHolder<T>(T value) {
}
