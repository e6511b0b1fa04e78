/*
 * Admin tier of the quarry. It keeps all of SimpleQuarryBlock's behaviour and passes only a
 * 20-tick interval and its own block entity factory.
 */
package net.mcreator.simplequarries.block;

import net.mcreator.simplequarries.block.entity.AdminQuarryBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Runs a quarry cycle every 20 ticks (1 s).
 */
public class AdminQuarryBlock extends SimpleQuarryBlock {
	public AdminQuarryBlock(BlockBehaviour.Properties properties) {
		super(properties, 20, AdminQuarryBlockEntity::new);
	}
}
