package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's RegisterCapabilitiesEvent (stubs/). */
public class RegisterCapabilitiesEvent extends Event {
	public <BE extends BlockEntity, T, C> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType,
			ICapabilityProvider<? super BE, C, T> provider) {
		capability.register(blockEntityType, provider);
	}
}
