/*
 * Block entity for the advanced tier. It differs from SimpleQuarryBlockEntity only in passing its
 * own registered ADVANCED_QUARRY type.
 */
package net.mcreator.simplequarries.block.entity;

import net.mcreator.simplequarries.init.SimplequarriesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedQuarryBlockEntity extends SimpleQuarryBlockEntity {
	public AdvancedQuarryBlockEntity(BlockPos position, BlockState state) {
		super(SimplequarriesModBlockEntities.ADVANCED_QUARRY.get(), position, state);
	}
}
