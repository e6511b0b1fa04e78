/*
 * Block entity for the admin tier. It differs from SimpleQuarryBlockEntity only in passing its own
 * registered ADMIN_QUARRY type.
 */
package net.mcreator.simplequarries.block.entity;

import net.mcreator.simplequarries.init.SimplequarriesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdminQuarryBlockEntity extends SimpleQuarryBlockEntity {
	public AdminQuarryBlockEntity(BlockPos position, BlockState state) {
		super(SimplequarriesModBlockEntities.ADMIN_QUARRY.get(), position, state);
	}
}
