/*
 * Builds the upgrade label for a quarry block from slots 2 and 3. It checks whether either slot
 * holds the autosmelt upgrade or the resource upgrade, tallies a fortune level from
 * resource-upgrade stack sizes, and returns one of four strings. Each check re-reads the slot
 * through the block's item-handler capability, and a missing handler reads as empty, which gives
 * "No Special".
 */
package net.mcreator.simplequarries.procedures;

import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class ProInfo3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		boolean autosmeltFound = false;
		boolean fortuneFound = false;
		double fortuneLevel = 0;
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.AUTOSMELT_UPGRADE.get()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.AUTOSMELT_UPGRADE.get()) {
			autosmeltFound = true;
		}
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.RESOURCE_UPGRADE.get()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.RESOURCE_UPGRADE.get()) {
			fortuneFound = true;
			// Each slot holding the resource upgrade adds one level for each threshold reached at
			// 16, 32 and 48 items, so one slot gives 0 to 3 and both give up to 6. For example, 40
			// in slot 2 and 10 in slot 3 give 2.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.RESOURCE_UPGRADE.get()) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() >= 16) {
					fortuneLevel = fortuneLevel + 1;
				}
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() >= 32) {
					fortuneLevel = fortuneLevel + 1;
				}
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() >= 48) {
					fortuneLevel = fortuneLevel + 1;
				}
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.RESOURCE_UPGRADE.get()) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() >= 16) {
					fortuneLevel = fortuneLevel + 1;
				}
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() >= 32) {
					fortuneLevel = fortuneLevel + 1;
				}
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() >= 48) {
					fortuneLevel = fortuneLevel + 1;
				}
			}
		}
		// The level is shown as at least 1, so a resource stack under 16 still reads as 1. Because
		// fortuneLevel is a double, the number prints with a decimal, such as "2.0".
		return autosmeltFound ? !fortuneFound ? "Autosmelt" : "Asmlt & Frtn: " + Math.max(fortuneLevel, 1) : fortuneFound ? "Fortune: " + Math.max(fortuneLevel, 1) : "No Special";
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
