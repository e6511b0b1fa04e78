package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/** Stand-in for Minecraft's Blocks (stubs/): the vanilla blocks the mod and its checks touch. */
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of()));
	/**
	 * Default properties leave destroy time at 0 here, while Minecraft's bedrock has -1, which
	 * makes it unbreakable.
	 */
	public static final Block BEDROCK = register("bedrock", new Block(Properties.of()));
	public static final Block COBBLESTONE = register("cobblestone", new Block(Properties.of()));
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", new Block(Properties.of()));
	public static final Block NETHERRACK = register("netherrack", new Block(Properties.of()));
	public static final Block END_STONE = register("end_stone", new Block(Properties.of()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.of()));
	public static final Block ENDER_CHEST = register("ender_chest", new Block(Properties.of()));
	public static final Block IRON_ORE = register("iron_ore", ore(() -> Items.RAW_IRON));
	public static final Block COAL_ORE = register("coal_ore", ore(() -> Items.COAL));
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", new Block(Properties.of()));

	/** An ore whose loot table gives one of another item. */
	private static Block ore(Supplier<Item> drop) {
		return new Block(Properties.of()) {
			@Override
			public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
				// One fixed drop, whereas Minecraft's ore loot tables also apply silk touch and
				// fortune.
				return List.of(new ItemStack(drop.get()));
			}
		};
	}

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(name), block);
	}
}
