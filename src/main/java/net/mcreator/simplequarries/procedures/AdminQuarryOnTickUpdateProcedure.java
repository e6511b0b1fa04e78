/*
 * Runs one quarry cycle from the inventory of the block at (x, y, z). Drill bits in slots 0 and 1
 * set the depth. Slots 2 and 3 can each hold range modules to widen the area, resource upgrades to
 * set a fortune level, or an autosmelt upgrade to choose the smelting path. The cycle fills the
 * column under the quarry with drill blocks, then makes depth random picks in a box around and
 * below it. Each pick goes to ProOreFoundProcedureProcedure and then to a break procedure that
 * delivers to the block just above the quarry. Every value is read again from the inventory on
 * each call.
 */
package net.mcreator.simplequarries.procedures;

import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class AdminQuarryOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All locals are doubles. depth is the drill bit total, so two stacks of 64 give 128, and
		// it also sets how many random picks are made.
		double depth = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double fortuneLevel = 0;
		double i = 0;
		double maxDepth = 0;
		double rangeMultiplier = 0;
		double oresFound = 0;
		// If the block has no item handler, every read gives an empty stack, so depth stays 0 and
		// no loop runs.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getItem() == SimplequarriesModItems.DRILLBIT.get()) {
			depth = depth + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount();
		}
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getItem() == SimplequarriesModItems.DRILLBIT.get()) {
			depth = depth + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount();
		}
		// Each range module adds count / 64.0001, so a full stack adds just under 1 and two full
		// stacks bring the multiplier just under 3.
		rangeMultiplier = 1;
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.RANGE_MODULE.get()) {
			rangeMultiplier = rangeMultiplier + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() / 64.0001;
		}
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.RANGE_MODULE.get()) {
			rangeMultiplier = rangeMultiplier + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() / 64.0001;
		}
		// i starts at -1 so the first drill block lands directly under the quarry; it then drops
		// by one after each placement.
		i = -1;
		// When the column would pass below y = -59, maxDepth shortens it to y + 59. For example,
		// y = 10 with depth 100 gives maxDepth = 69 blocks.
		if (y - depth < -59) {
			maxDepth = depth - (-59 - (y - depth));
			for (int index0 = 0; index0 < (int) maxDepth; index0++) {
				{
					BlockPos _bp = BlockPos.containing(x, y + i, z);
					BlockState _bs = SimplequarriesModBlocks.DRILL.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Each property that the old state shares by name with the drill block is
					// copied over; a value that setValue rejects is skipped and the default kept.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						//noinspection unchecked,rawtypes
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								//noinspection unchecked
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// UPDATE_ALL sends a block update and syncs the change to clients.
					world.setBlock(_bp, _bs, Block.UPDATE_ALL);
				}
				i = i - 1;
				// After i moves down, this checks two blocks below the drill just placed. For
				// example, y = 10 with bedrock at y = 5 places drills at 9, 8 and 7, then stops
				// because y + i - 1 = 5 is bedrock.
				if (world.getBlockState(BlockPos.containing(x, y + i - 1, z)).getBlock() == Blocks.BEDROCK) {
					break;
				}
			}
		} else {
			for (int index1 = 0; index1 < (int) depth; index1++) {
				{
					BlockPos _bp = BlockPos.containing(x, y + i, z);
					BlockState _bs = SimplequarriesModBlocks.DRILL.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						//noinspection unchecked,rawtypes
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								//noinspection unchecked
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, Block.UPDATE_ALL);
				}
				i = i - 1;
				if (world.getBlockState(BlockPos.containing(x, y + i - 1, z)).getBlock() == Blocks.BEDROCK) {
					break;
				}
			}
		}
		// Resource upgrades count in steps of 16: a count of 16, 32 or 48 gives 1, 2 or 3 levels
		// per slot, so both slots together reach 6.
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
		// Any resource upgrade guarantees level 1, so a slot holding 5 still gives fortune 1
		// rather than 0.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.RESOURCE_UPGRADE.get()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.RESOURCE_UPGRADE.get()) {
			fortuneLevel = Math.max(fortuneLevel, 1);
		}
		for (int index2 = 0; index2 < (int) depth; index2++) {
			// Mth.nextInt includes both bounds, so the offset spans about half of
			// depth * rangeMultiplier on either side. For example, depth 10 and rangeMultiplier 1
			// give r in 0..20 and dx from round(10/2.0001) = 5 down to -5.
			dx = Math.round((depth * rangeMultiplier - Mth.nextInt(RandomSource.create(), 0, (int) (depth * 2.0001 * rangeMultiplier))) / 2.0001);
			// dy runs from 0 to depth inclusive, so picks reach from the quarry's own level down
			// to depth blocks below it.
			dy = Mth.nextInt(RandomSource.create(), 0, (int) depth);
			dz = Math.round((depth * rangeMultiplier - Mth.nextInt(RandomSource.create(), 0, (int) (depth * 2.0001 * rangeMultiplier))) / 2.0001);
			// Blocks are only broken on the server. The break procedures also return early for any
			// level that is not a ServerLevel.
			if (!world.isClientSide()) {
				// Slots 2 and 3 each hold one item type, so an autosmelt upgrade in a slot takes
				// the place of a range module or resource upgrade there.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getItem() == SimplequarriesModItems.AUTOSMELT_UPGRADE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getItem() == SimplequarriesModItems.AUTOSMELT_UPGRADE.get()) {
					oresFound = oresFound + ProOreFoundProcedureProcedure.execute(world, dx + x, y - dy, dz + z);
					// The output target (x, y + 1, z) is the block directly above the quarry.
					ProBreakBlockAndSmeltProcedure.execute(world, x + dx, y - dy, dz + z, x, y + 1, z, (int) fortuneLevel);
				} else {
					oresFound = oresFound + ProOreFoundProcedureProcedure.execute(world, dx + x, y - dy, dz + z);
					ProBreakBlockAndDropProcedure.execute(world, dx + x, y - dy, dz + z, x, y + 1, z, (int) fortuneLevel);
				}
			}
		}
	}

	/**
	 * Reads a slot through the block item handler capability with no side. It returns
	 * ItemStack.EMPTY when the level is not an ILevelExtension or the block exposes no handler.
	 */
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
