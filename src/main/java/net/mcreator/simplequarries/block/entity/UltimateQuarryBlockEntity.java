/*
 * Block entity for the ultimate tier. It differs from SimpleQuarryBlockEntity only in passing its
 * own registered ULTIMATE_QUARRY type.
 */
package net.mcreator.simplequarries.block.entity;

import net.mcreator.simplequarries.init.SimplequarriesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UltimateQuarryBlockEntity extends SimpleQuarryBlockEntity {
	public UltimateQuarryBlockEntity(BlockPos position, BlockState state) {
		super(SimplequarriesModBlockEntities.ULTIMATE_QUARRY.get(), position, state);
	}
}
