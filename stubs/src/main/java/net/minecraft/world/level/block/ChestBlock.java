package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's ChestBlock (stubs/): single chests only. */
public class ChestBlock extends Block implements EntityBlock {
	public ChestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ChestBlockEntity(pos, state);
	}

	public static Container getContainer(ChestBlock chest, BlockState state, Level level, BlockPos pos, boolean ignoreBlocked) {
		// Never checks for a blocked lid or joins a double chest, as Minecraft's does.
		return level.getBlockEntity(pos) instanceof Container container ? container : null;
	}
}
