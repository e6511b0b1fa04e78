/*
 * Block entity that holds a quarry's four item slots; each tier subclasses it only to pass its own
 * registered type. The base container class reads and writes the slots through getItems and
 * setItems. The handler wraps this same container for item handler access. createMenu builds the
 * quarry menu with the block position in its buffer, so the menu can locate these slots again.
 */
package net.mcreator.simplequarries.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.simplequarries.init.SimplequarriesModBlockEntities;
import net.mcreator.simplequarries.world.inventory.GUIQuarryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * Four slots: 0 and 1 for drill bits, 2 and 3 for range modules, resource upgrades or the
 * autosmelt upgrade. The procedures read them through the item handler capability.
 */
public class SimpleQuarryBlockEntity extends BaseContainerBlockEntity {
	/**
	 * The size of 4 fixes getContainerSize. Empty slots hold ItemStack.EMPTY rather than null.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(4, ItemStack.EMPTY);
	/**
	 * Wraps this container itself, so reads and writes through the handler reach stacks through
	 * the container methods.
	 */
	private final InvWrapper handler = new InvWrapper(this);

	public SimpleQuarryBlockEntity(BlockPos position, BlockState state) {
		this(SimplequarriesModBlockEntities.SIMPLE_QUARRY.get(), position, state);
	}

	/**
	 * Lets each tier pass its own block entity type while sharing the slots and menu.
	 */
	protected SimpleQuarryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal("Quarry");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer carries only the position; GUIQuarryMenu reads it with readBlockPos and looks
		// up the item handler there.
		return new GUIQuarryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Replaces the whole list. The handler still sees the new list, because it goes through
		// this container rather than holding the list itself.
		this.stacks = stacks;
	}

	/**
	 * Item handler over the four slots.
	 */
	public IItemHandler getItemHandler() {
		return handler;
	}
}
