package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft's Items (stubs/): the vanilla items the mod and its checks touch. */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/**
	 * A plain item here. Minecraft's is a pickaxe with durability, which also limits it to one per
	 * stack.
	 */
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new Item(new Item.Properties().stacksTo(1)));
	public static final Item RAW_IRON = register("raw_iron", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item ANCIENT_DEBRIS = register("ancient_debris", new BlockItem(Blocks.ANCIENT_DEBRIS, new Item.Properties()));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), item);
	}
}
