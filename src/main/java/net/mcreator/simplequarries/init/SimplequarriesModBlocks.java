/*
 * Registers the mod's five blocks under the mod namespace. Each is built from default block
 * properties, which the block's own constructor can then adjust, as the drill does.
 */
package net.mcreator.simplequarries.init;

import java.util.function.Function;

import net.mcreator.simplequarries.block.AdminQuarryBlock;
import net.mcreator.simplequarries.block.AdvancedQuarryBlock;
import net.mcreator.simplequarries.block.DrillBlock;
import net.mcreator.simplequarries.block.SimpleQuarryBlock;
import net.mcreator.simplequarries.block.UltimateQuarryBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplequarriesModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("simplequarries");
	public static final DeferredBlock<Block> SIMPLE_QUARRY = register("simple_quarry", SimpleQuarryBlock::new);
	/**
	 * The drill is registered as a block but gets no block entity type, unlike the four quarries.
	 */
	public static final DeferredBlock<Block> DRILL = register("drill", DrillBlock::new);
	public static final DeferredBlock<Block> ADVANCED_QUARRY = register("advanced_quarry", AdvancedQuarryBlock::new);
	public static final DeferredBlock<Block> ULTIMATE_QUARRY = register("ultimate_quarry", UltimateQuarryBlock::new);
	public static final DeferredBlock<Block> ADMIN_QUARRY = register("admin_quarry", AdminQuarryBlock::new);

	/**
	 * registerBlock hands the factory a fresh Properties.of() and returns a holder. The block is
	 * created only when the block registry fires, so these holders cannot be read before then.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
