/*
 * Quarry block shared by the four tiers. Placing it schedules a block tick, and each tick runs the
 * quarry procedure at its position and schedules the next one, so the cycle repeats at the tier's
 * interval. Using it on the server opens the menu of its block entity. Breaking it as a player
 * runs the column cleanup procedure once the block is gone.
 */
package net.mcreator.simplequarries.block;

import net.mcreator.simplequarries.block.entity.SimpleQuarryBlockEntity;
import net.mcreator.simplequarries.procedures.AdminQuarryOnTickUpdateProcedure;
import net.mcreator.simplequarries.procedures.SimpleQuarryBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Runs a quarry cycle every 600 ticks (30 s). The higher tiers differ only in their interval and
 * their block entity.
 */
public class SimpleQuarryBlock extends Block implements EntityBlock {
	/**
	 * Ticks between two cycles, and also the delay before the first cycle after placing.
	 */
	private final int tickInterval;
	/**
	 * Factory for the tier's own block entity type; newBlockEntity delegates to it.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public SimpleQuarryBlock(BlockBehaviour.Properties properties) {
		this(properties, 600, SimpleQuarryBlockEntity::new);
	}

	/**
	 * Used by the tier subclasses to choose their interval and block entity; the public
	 * constructor gives the simple tier 600 ticks.
	 */
	protected SimpleQuarryBlock(BlockBehaviour.Properties properties, int tickInterval, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.tickInterval = tickInterval;
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first scheduled tick, tick would never run. A quarry placed at tick 0 with
		// interval 600 first digs at tick 600.
		world.scheduleTick(pos, this, tickInterval);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		AdminQuarryOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after every cycle keeps the period steady: 600, 1200, 1800 and so on.
		world.scheduleTick(pos, this, tickInterval);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server player opens the menu. The block position goes into the menu's buffer,
		// where GUIQuarryMenu reads it back to find the block entity's slots.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			player.openMenu(provider, pos);
		// SUCCESS is returned on both sides, even when no menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super has handled the break. The result of super is returned unchanged.
		SimpleQuarryBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
