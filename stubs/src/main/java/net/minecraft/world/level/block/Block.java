package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

/** Stand-in for Minecraft's Block (stubs/), with NeoForge's player-destroy hook. */
public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	private static final StateDefinition STATE_DEFINITION = new StateDefinition();
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public StateDefinition getStateDefinition() {
		return STATE_DEFINITION;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	/** What the block's loot table gives: here, the block itself. */
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		// Ignores the state and params and always gives one of the block itself, whereas Minecraft
		// evaluates the block's loot table.
		return List.of(new ItemStack(this));
	}

	/** NeoForge's IBlockExtension hook, run when a player breaks the block: removes it. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.setBlock(pos, fluid.createLegacyBlock(), UPDATE_ALL);
	}
}
