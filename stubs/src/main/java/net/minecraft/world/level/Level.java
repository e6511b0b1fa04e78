package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/** Stand-in for Minecraft's Level (stubs/): block states and block entities by position, air elsewhere. */
public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.parse("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(ResourceLocation.parse("the_nether"));
	public static final ResourceKey<Level> END = new ResourceKey<>(ResourceLocation.parse("the_end"));
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public RandomSource getRandom() {
		return random;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** A new block drops the old one's block entity, gets its own if it is an EntityBlock, then its onPlace runs. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, and neither the old block's removal hooks nor neighbour updates run
		// here, unlike Minecraft.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		}
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	/** Answered from what RegisterCapabilitiesEvent registered for the block entity's type. */
	@Override
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		// A position without a block entity gives null here; NeoForge can also answer capabilities
		// registered for plain blocks.
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
}
