package net.mcreator.simplequarries.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ProOreFoundProcedureProcedure {
	/**
	 * Returns 1 when the block at this position is an ore by the break procedures' test: in the
	 * simplequarries:ores tag, or a registry path containing "_ore". Otherwise 0.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		Block block = world.getBlockState(BlockPos.containing(x, y, z)).getBlock();
		ResourceLocation blockResourceLocation = BuiltInRegistries.BLOCK.getKey(block);
		boolean isOre = block.defaultBlockState().is(BlockTags.create(ResourceLocation.parse("simplequarries:ores")))
				|| (blockResourceLocation != null && blockResourceLocation.getPath().toLowerCase().contains("_ore"));
		return isOre ? 1 : 0;
	}
}
