package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Stand-in for NeoForge's BlockCapability (stubs/): the providers registered for each block entity type. */
public class BlockCapability<T, C> {
	private final Map<BlockEntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	void register(BlockEntityType<?> type, ICapabilityProvider<?, C, T> provider) {
		// Replaces any earlier provider; NeoForge keeps all of them and uses the first that gives
		// a non-null result.
		providers.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = (ICapabilityProvider<BlockEntity, C, T>) providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
