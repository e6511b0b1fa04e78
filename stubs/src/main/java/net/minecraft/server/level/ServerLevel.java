package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's ServerLevel (stubs/): one dimension, its scheduled block ticks and its item entities. */
public class ServerLevel extends Level {
	private static final RecipeManager RECIPES = new RecipeManager();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final List<ItemEntity> entities = new ArrayList<>();
	private long gameTime;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Each call adds a tick here, even for a position and block already waiting; Minecraft
		// keeps only one such tick.
		ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: runs the block ticks that fall due where their block still stands. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time() <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block()))
				tick.block().tick(state, this, tick.pos(), getRandom());
		}
	}

	public boolean addFreshEntity(ItemEntity entity) {
		return entities.add(entity);
	}

	public List<ItemEntity> getAllEntities() {
		return entities;
	}

	public RecipeManager recipeAccess() {
		return RECIPES;
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
