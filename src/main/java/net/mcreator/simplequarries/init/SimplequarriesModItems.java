/*
 * Registers the mod's items: a block item for each of the five blocks, plus four plain items built
 * by their own classes. Block items take their id from the block's registry path, so item and
 * block ids always match.
 */
package net.mcreator.simplequarries.init;

import java.util.function.Function;

import net.mcreator.simplequarries.item.AutosmeltUpgradeItem;
import net.mcreator.simplequarries.item.DrillbitItem;
import net.mcreator.simplequarries.item.RangeModuleItem;
import net.mcreator.simplequarries.item.ResourceUpgradeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplequarriesModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simplequarries");
	public static final DeferredItem<Item> SIMPLE_QUARRY = block(SimplequarriesModBlocks.SIMPLE_QUARRY);
	/**
	 * The drill gets a block item even though the creative tab uses it only as its icon.
	 */
	public static final DeferredItem<Item> DRILL = block(SimplequarriesModBlocks.DRILL);
	public static final DeferredItem<Item> DRILLBIT = register("drillbit", DrillbitItem::new);
	public static final DeferredItem<Item> RESOURCE_UPGRADE = register("resource_upgrade", ResourceUpgradeItem::new);
	public static final DeferredItem<Item> AUTOSMELT_UPGRADE = register("autosmelt_upgrade", AutosmeltUpgradeItem::new);
	public static final DeferredItem<Item> RANGE_MODULE = register("range_module", RangeModuleItem::new);
	public static final DeferredItem<Item> ADVANCED_QUARRY = block(SimplequarriesModBlocks.ADVANCED_QUARRY);
	public static final DeferredItem<Item> ULTIMATE_QUARRY = block(SimplequarriesModBlocks.ULTIMATE_QUARRY);
	public static final DeferredItem<Item> ADMIN_QUARRY = block(SimplequarriesModBlocks.ADMIN_QUARRY);

	/**
	 * Passes default properties, so any stack size or rarity has to be set in the item's
	 * constructor.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * For example, SimplequarriesModBlocks.ADVANCED_QUARRY gives the path advanced_quarry.
	 * block.get() is deferred into the lambda because the block exists only after block
	 * registration, which runs before items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
