package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.BlockCapability;

/** Stand-in for NeoForge's ILevelExtension (stubs/): capability lookup by position. */
public interface ILevelExtension {
	<T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context);
}
