package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's SingleRecipeInput (stubs/). */
public record SingleRecipeInput(ItemStack item) {
}
