package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/** Stand-in for NeoForge's IItemHandler (stubs/). */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
