package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's FluidState (stubs/): no fluid, so a broken block leaves air. */
public class FluidState {
	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
