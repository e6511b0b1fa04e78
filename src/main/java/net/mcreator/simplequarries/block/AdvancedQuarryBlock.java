/*
 * Advanced tier of the quarry. It keeps all of SimpleQuarryBlock's behaviour and passes only a
 * 400-tick interval and its own block entity factory.
 */
package net.mcreator.simplequarries.block;

import net.mcreator.simplequarries.block.entity.AdvancedQuarryBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Runs a quarry cycle every 400 ticks (20 s).
 */
public class AdvancedQuarryBlock extends SimpleQuarryBlock {
	public AdvancedQuarryBlock(BlockBehaviour.Properties properties) {
		super(properties, 400, AdvancedQuarryBlockEntity::new);
	}
}
