/*
 * Computes the quarry's mined-block count as text: depth times the square of the area's side,
 * where the side grows with range modules in slots 2 and 3.
 */
package net.mcreator.simplequarries.procedures;

import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class ProInfo2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {

		double depth = 0;
		double rangeUpgrade = 0;
		depth = CheckDepthProcedure.execute(world, x, y, z);
		// Range starts at 1, and each slot holding RANGE_MODULE adds count/64.0001, so a full
		// stack of 64 adds just under 1.
		rangeUpgrade = 1;
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.RANGE_MODULE.get()) {
			rangeUpgrade = rangeUpgrade + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() / 64.0001;
		}
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.RANGE_MODULE.get()) {
			rangeUpgrade = rangeUpgrade + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() / 64.0001;
		}
		// Dividing by 2.0001 makes exact halves round down. Depth 10 alone gives side 5 and 10*5*5
		// = 250, while 64 modules raise the side to 10 and give 1000.
		return "" + Math.round(depth * Math.round(depth / 2.0001 * rangeUpgrade) * Math.round(depth / 2.0001 * rangeUpgrade));
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
