/*
 * Logs at info level whether the block at the given position is in the simplequarries:ores block
 * tag, printing true or false; it changes nothing in the world.
 */
package net.mcreator.simplequarries.procedures;

import net.mcreator.simplequarries.SimplequarriesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ProgetblocktagProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SimplequarriesMod.LOGGER.info(world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("simplequarries:ores"))));
	}
}
