/*
 * Works out how many blocks deep the quarry can dig: the drill bit count in slots 0 and 1, capped
 * by the distance from the quarry down to a floor chosen per dimension.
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

public class CheckDepthProcedure {
	public static int execute(LevelAccessor world, double x, double y, double z) {
		int totalDrills = 0;
		BlockPos quarryPos = BlockPos.containing(x, y, z);

		ItemStack slot0 = itemFromBlockInventory(world, quarryPos, 0);
		ItemStack slot1 = itemFromBlockInventory(world, quarryPos, 1);

		if (slot0.getItem() == SimplequarriesModItems.DRILLBIT.get()) {
			totalDrills += slot0.getCount();
		}
		if (slot1.getItem() == SimplequarriesModItems.DRILLBIT.get()) {
			totalDrills += slot1.getCount();
		}

		// For example, a quarry at y = 10 in the overworld with 100 drill bits gives 10 - (-59) =
		// 69, so 69 is returned. A quarry below the floor gives a negative result.
		int yLevel = quarryPos.getY();
		int minHeight = getMinY(world);

		int maxPossibleDepth = yLevel - minHeight;
		return Math.min(totalDrills, maxPossibleDepth);
	}

	/**
	 * The Nether floor is 1 and the End floor is 0. Any other dimension, or an accessor that is
	 * not a Level, uses -59.
	 */
	private static int getMinY(LevelAccessor world) {
		if (world instanceof Level level) {
			ResourceKey<Level> dimension = level.dimension();
			if (dimension == Level.NETHER) return 1;
			if (dimension == Level.END) return 0;
		}
		return -59;
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		if (level instanceof ILevelExtension ext) {
			IItemHandler cap = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null) {
				return cap.getStackInSlot(slot);
			}
		}
		return ItemStack.EMPTY;
	}
}
