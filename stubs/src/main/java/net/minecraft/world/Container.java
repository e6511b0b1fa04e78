package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Container (stubs/). */
public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Marks the contents as changed so they are saved; the stand-in saves nothing. */
	default void setChanged() {
	}
}
