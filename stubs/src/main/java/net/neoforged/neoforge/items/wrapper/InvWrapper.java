package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** Stand-in for NeoForge's InvWrapper (stubs/): a container's slots as an item handler. */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inventory;

	public InvWrapper(Container inventory) {
		this.inventory = inventory;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.getItem(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.setItem(slot, stack);
	}
}
