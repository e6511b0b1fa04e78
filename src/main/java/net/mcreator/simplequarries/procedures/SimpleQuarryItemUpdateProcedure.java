/*
 * Replaces a column of DRILL blocks under a quarry with filler suited to the dimension, starting
 * below an offset taken from CheckDepthProcedure. If the first checked block is not a DRILL,
 * nothing changes. Otherwise the walk moves down one block at a time and stops at the first
 * non-DRILL block. Each replaced block keeps any state property whose name the filler also has.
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

public class SimpleQuarryItemUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double replaceDepth = 0;
		int depth = CheckDepthProcedure.execute(world, x, y, z);
		// With the quarry at y 70 and a depth of 3, the first check is at y 66, and the loop then
		// tries 65, 64 and so on.
		BlockPos firstDrillPos = BlockPos.containing(x, y - 1 - depth, z);
		boolean drillExists = world.getBlockState(firstDrillPos).getBlock() == SimplequarriesModBlocks.DRILL.get();
		if (drillExists) {
			BlockState replacement = getReplacementBlock(world, x, firstDrillPos.getY(), z);
			replaceBlockWithPreservedProperties(world, firstDrillPos, replacement);
		}
		while (drillExists) {
			BlockPos checkPos = BlockPos.containing(x, y - 2 - replaceDepth - depth, z);
			if (world.getBlockState(checkPos).getBlock() == SimplequarriesModBlocks.DRILL.get()) {
				BlockState replacement = getReplacementBlock(world, x, checkPos.getY(), z);
				replaceBlockWithPreservedProperties(world, checkPos, replacement);
				replaceDepth += 1;
			} else {
				drillExists = false;
			}
		}
	}

	private static void replaceBlockWithPreservedProperties(LevelAccessor world, BlockPos pos, BlockState replacement) {
		BlockState oldState = world.getBlockState(pos);
		BlockState newState = replacement;
		for (Property<?> baseProp : oldState.getProperties()) {
			@SuppressWarnings("unchecked")
			Property<?> newProp = replacement.getBlock().getStateDefinition().getProperty(baseProp.getName());
			// Properties are matched by name; a failed copy is swallowed and that property keeps
			// the filler's default.
			if (newProp != null && replacement.hasProperty(newProp)) {
				try {
					newState = safelyCopyProperty(newState, baseProp, oldState);
				} catch (Exception ignored) {
				}
			}
		}
		// UPDATE_ALL notifies neighbours and updates clients.
		world.setBlock(pos, newState, Block.UPDATE_ALL);
	}

	private static BlockState getReplacementBlock(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			ResourceKey<Level> dimension = level.dimension();
			if (dimension == Level.NETHER)
				return Blocks.NETHERRACK.defaultBlockState();
			if (dimension == Level.END)
				return Blocks.END_STONE.defaultBlockState();
			if (dimension == Level.OVERWORLD)
				return y < 0 ? Blocks.COBBLED_DEEPSLATE.defaultBlockState() : Blocks.COBBLESTONE.defaultBlockState();
		}
		return Blocks.COBBLESTONE.defaultBlockState();
	}

	/**
	 * Casts the wildcard property to a typed one so the value read from the old state can be set
	 * on the new state; any throw here is caught by the caller.
	 */
	private static <T extends Comparable<T>> BlockState safelyCopyProperty(BlockState state, Property<?> baseProperty, BlockState fromState) {
		@SuppressWarnings("unchecked")
		Property<T> property = (Property<T>) baseProperty;
		T value = fromState.getValue(property);
		return state.setValue(property, value);
	}
}
