/*
 * Container menu that places the quarry's item handler in on-screen slots. It reads the block
 * position from the buffer, looks up the handler there and adds the four quarry slots first, then
 * 27 inventory slots and 9 hotbar slots, 40 in all. The two drill bit slots report each change,
 * and on the server that runs the item update procedure for the quarry's column.
 */
package net.mcreator.simplequarries.world.inventory;

import net.mcreator.simplequarries.init.SimplequarriesModMenus;
import net.mcreator.simplequarries.procedures.SimpleQuarryItemUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The quarry's four slots (0-1 drill bits, 2-3 upgrades) above the player's inventory and hotbar.
 * The buffer holds the quarry's position, whose item handler the slots show.
 */
public class GUIQuarryMenu extends AbstractContainerMenu {
	public final Level world;
	public final int x, y, z;
	/**
	 * Item handler of the quarry at x, y, z; every quarry slot reads and writes through it.
	 */
	private final IItemHandler internal;

	public GUIQuarryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplequarriesModMenus.GUI_QUARRY.get(), id);
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The handler is looked up as a block capability at the position from the buffer, with no
		// side given.
		this.internal = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Slots 0 and 1 sit in the left column at y 17 and 53; slots 2 and 3 sit in the next
		// column at x 61.
		this.addSlot(drillbitSlot(0, 25, 17));
		this.addSlot(drillbitSlot(1, 25, 53));
		this.addSlot(new SlotItemHandler(internal, 2, 61, 17));
		this.addSlot(new SlotItemHandler(internal, 3, 61, 53));
		// Player inventory indices 9 to 35 in three rows. Row 0, column 0 gives index 0 + 1*9 = 9
		// at 8,84; row 2, column 8 gives 8 + 3*9 = 35 at 152,120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 along y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private Slot drillbitSlot(int index, int slotX, int slotY) {
		// Anonymous subclass whose setChanged also calls drillbitsChanged, so inserting or taking
		// out bits reshapes the column.
		return new SlotItemHandler(internal, index, slotX, slotY) {
			@Override
			public void setChanged() {
				super.setChanged();
				drillbitsChanged();
			}
		};
	}

	/**
	 * A change of drill bits turns the column below the new depth into filler on the server.
	 */
	private void drillbitsChanged() {
		// The menu exists on both sides; only the server copy runs the procedure that changes the
		// world.
		if (!world.isClientSide())
			SimpleQuarryItemUpdateProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for any player, so the menu is never closed by this check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returns EMPTY for every index, so shift-clicking moves no items.
		return ItemStack.EMPTY;
	}
}
