/*
 * Ultimate tier of the quarry. It keeps all of SimpleQuarryBlock's behaviour and passes only a
 * 200-tick interval and its own block entity factory.
 */
package net.mcreator.simplequarries.block;

import net.mcreator.simplequarries.block.entity.UltimateQuarryBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Runs a quarry cycle every 200 ticks (10 s).
 */
public class UltimateQuarryBlock extends SimpleQuarryBlock {
	public UltimateQuarryBlock(BlockBehaviour.Properties properties) {
		super(properties, 200, UltimateQuarryBlockEntity::new);
	}
}
