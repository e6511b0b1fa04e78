/*
 * A metal-sounding block that cannot be mined, resists explosions and lets no light through.
 */
package net.mcreator.simplequarries.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DrillBlock extends Block {
	public DrillBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes the block unmineable; the second value is its explosion resistance.
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
