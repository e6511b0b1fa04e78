/*
 * Registers a block entity type for each of the four quarry blocks, then exposes each quarry's
 * item handler as a block capability. The deferred register creates the types lazily, when it can
 * already resolve the quarry blocks they attach to. The capability hook runs on the mod event bus
 * and reads the types back from their holders, so the types must be registered before it fires.
 */
package net.mcreator.simplequarries.init;

import net.mcreator.simplequarries.block.entity.AdminQuarryBlockEntity;
import net.mcreator.simplequarries.block.entity.AdvancedQuarryBlockEntity;
import net.mcreator.simplequarries.block.entity.SimpleQuarryBlockEntity;
import net.mcreator.simplequarries.block.entity.UltimateQuarryBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SimplequarriesModBlockEntities {
	/**
	 * Shared by the four holders below, whose ids match the ids of their blocks.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "simplequarries");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SIMPLE_QUARRY = register("simple_quarry", SimplequarriesModBlocks.SIMPLE_QUARRY, SimpleQuarryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ADVANCED_QUARRY = register("advanced_quarry", SimplequarriesModBlocks.ADVANCED_QUARRY, AdvancedQuarryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ULTIMATE_QUARRY = register("ultimate_quarry", SimplequarriesModBlocks.ULTIMATE_QUARRY, UltimateQuarryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ADMIN_QUARRY = register("admin_quarry", SimplequarriesModBlocks.ADMIN_QUARRY, AdminQuarryBlockEntity::new);

	/**
	 * Builds a type whose only valid block is the given one. block.get() sits inside the supplier
	 * because the block holder cannot be read until blocks are registered.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> new BlockEntityType<>(supplier, new Block[]{block.get()}));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face reaches the same handler. The cast holds
		// because this type's factory only creates SimpleQuarryBlockEntity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SimplequarriesModBlockEntities.SIMPLE_QUARRY.get(), (blockEntity, side) -> ((SimpleQuarryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SimplequarriesModBlockEntities.ADVANCED_QUARRY.get(), (blockEntity, side) -> ((AdvancedQuarryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SimplequarriesModBlockEntities.ULTIMATE_QUARRY.get(), (blockEntity, side) -> ((UltimateQuarryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SimplequarriesModBlockEntities.ADMIN_QUARRY.get(), (blockEntity, side) -> ((AdminQuarryBlockEntity) blockEntity).getItemHandler());
	}
}
