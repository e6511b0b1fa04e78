/*
 * Runs when a player breaks a quarry block and turns the column of DRILL blocks directly beneath
 * it back into a filler block suited to the dimension. The walk starts one block below the quarry
 * and moves down one block at a time. It stops at the first block that is not a DRILL, so a gap
 * ends the column. Each replacement keeps any block-state property whose name the filler also has.
 */
package net.mcreator.simplequarries.procedures;

import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SimpleQuarryBlockDestroyedByPlayerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {

		boolean drillExists = false;
		double replaceDepth = 0;

		BlockPos firstPos = BlockPos.containing(x, y - 1, z);
		if (world.getBlockState(firstPos).getBlock() == SimplequarriesModBlocks.DRILL.get()) {
			drillExists = true;
			BlockState replacementBlock = getReplacementBlock(world, x, y - 1, z);
			replaceBlockWithPreservedProperties(world, firstPos, replacementBlock);
		}

		while (drillExists) {
			// replaceDepth counts the drills already replaced below the first one. With the quarry
			// at y 70 and drills at 69, 68 and 67, the loop replaces 68 and 67 and then stops at
			// 66.
			BlockPos checkPos = BlockPos.containing(x, y - 2 - replaceDepth, z);
			if (world.getBlockState(checkPos).getBlock() == SimplequarriesModBlocks.DRILL.get()) {
				BlockState replacementBlock = getReplacementBlock(world, x, checkPos.getY(), z);
				replaceBlockWithPreservedProperties(world, checkPos, replacementBlock);
				replaceDepth += 1;
			} else {
				drillExists = false;
			}
		}
	}

	private static void replaceBlockWithPreservedProperties(LevelAccessor world, BlockPos pos, BlockState replacementBlock) {
		BlockState oldState = world.getBlockState(pos);
		BlockState newState = replacementBlock;

		for (Property<?> baseProp : oldState.getProperties()) {
			@SuppressWarnings("unchecked") Property<?> newProp = replacementBlock.getBlock().getStateDefinition().getProperty(baseProp.getName());
			// A copy that fails, such as one whose value the filler's property does not accept, is
			// swallowed and leaves the filler's default.
			if (newProp != null && replacementBlock.hasProperty(newProp)) {
				try {
					newState = safelyCopyProperty(newState, baseProp, oldState);
				} catch (Exception ignored) {
				}
			}
		}
		// UPDATE_ALL notifies neighbours and sends the change to clients.
		world.setBlock(pos, newState, Block.UPDATE_ALL);
	}

	private static BlockState getReplacementBlock(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			ResourceKey<Level> dimension = level.dimension();
			if (dimension == Level.NETHER) {
				return Blocks.NETHERRACK.defaultBlockState();
			} else if (dimension == Level.END) {
				return Blocks.END_STONE.defaultBlockState();
			} else if (dimension == Level.OVERWORLD) {
				// Overworld drills below y 0 become cobbled deepslate and the rest become
				// cobblestone; an unknown dimension or a non-Level world also gets cobblestone.
				return y < 0 ? Blocks.COBBLED_DEEPSLATE.defaultBlockState() : Blocks.COBBLESTONE.defaultBlockState();
			}
		}
		return Blocks.COBBLESTONE.defaultBlockState();
	}

	private static <T extends Comparable<T>> BlockState safelyCopyProperty(BlockState state, Property<?> baseProperty, BlockState fromState) {
		@SuppressWarnings("unchecked") Property<T> property = (Property<T>) baseProperty;
		T value = fromState.getValue(property);
		return state.setValue(property, value);
	}
}
