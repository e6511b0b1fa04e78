/*
 * Builds the "Depth:N" label for a quarry block. N is the number of DRILLBIT items in the block's
 * inventory slots 0 and 1, capped by the distance from the block down to a fixed floor for its
 * dimension. For example, a block at y 64 in the overworld with 40 bits in slot 0 and 30 in slot 1
 * has 70 bits and 123 levels of room, giving "Depth:70".
 */
package net.mcreator.simplequarries.procedures;

import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class ProInfo1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		int totalDrills = 0;
		int startY = BlockPos.containing(x, y, z).getY();
		int minY = getMinY(world);

		BlockPos pos = BlockPos.containing(x, y, z);
		ItemStack slot0 = itemFromBlockInventory(world, pos, 0);
		ItemStack slot1 = itemFromBlockInventory(world, pos, 1);

		if (slot0.getItem() == SimplequarriesModItems.DRILLBIT.get())
			totalDrills += slot0.getCount();
		if (slot1.getItem() == SimplequarriesModItems.DRILLBIT.get())
			totalDrills += slot1.getCount();

		int maxDepth = startY - minY;
		int usableDepth = Math.min(totalDrills, maxDepth);

		return "Depth:" + usableDepth;
	}

	/**
	 * Each known dimension has a fixed floor; any other dimension, or a world that is not a Level,
	 * falls back to 0.
	 */
	private static int getMinY(LevelAccessor world) {
		if (world instanceof Level level) {
			ResourceKey<Level> dim = level.dimension();
			if (dim == Level.NETHER)
				return 1;
			if (dim == Level.END)
				return 0;
			if (dim == Level.OVERWORLD)
				return -59;
		}
		return 0;
	}

	/**
	 * Reads one slot through the block's item-handler capability with no side. It yields
	 * ItemStack.EMPTY when there is no handler, so callers can test the item and count without
	 * null checks.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
