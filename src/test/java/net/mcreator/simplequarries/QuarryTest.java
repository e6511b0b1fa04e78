/*
 * End-to-end tests of the quarry cycle and the break procedures. They cover digging the drill
 * column and cleaning it up, delivering drops into the container above the quarry or onto the
 * ground, autosmelt and fortune, and where the column stops at the world floor and above bedrock.
 * They also cover the filler chosen by dimension and height, and each tier's interval.
 */
package net.mcreator.simplequarries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.mcreator.simplequarries.procedures.ProBreakBlockAndDropProcedure;
import net.mcreator.simplequarries.procedures.ProBreakBlockAndSmeltProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class QuarryTest extends ModTestBase {
	/**
	 * Position of the container that receives the drops, directly above the quarry.
	 */
	static final BlockPos ABOVE = QUARRY.offset(0, 1, 0);

	/**
	 * Drill bit stack; its count sets the column depth in these tests.
	 */
	static ItemStack bits(int count) {
		return new ItemStack(SimplequarriesModItems.DRILLBIT.get(), count);
	}

	/** Runs one cycle of a simple quarry with these slots among iron ores, a chest above; returns the ores it replaced. */
	static int mineIron(ServerLevel level, ItemStack... slots) {
		// Places the simple quarry first, so range below can cover the area around it without
		// touching the quarry itself.
		quarry(level, QUARRY, SimplequarriesModBlocks.SIMPLE_QUARRY.get(), slots);
		// range keeps dx or dz non-zero, so the ores surround the column without blocking it.
		range(QUARRY, 8).forEach(pos -> level.setBlock(pos, Blocks.IRON_ORE.defaultBlockState(), Block.UPDATE_ALL));
		tick(level, 600);
		// Each mined ore leaves cobblestone at this height, so counting cobblestone counts the
		// ores mined.
		int replaced = (int) range(QUARRY, 8).stream().filter(pos -> blockAt(level, pos) == Blocks.COBBLESTONE).count();
		// Guards against a cycle that mined nothing, which would let the later equalities pass
		// trivially.
		assertTrue(replaced > 0);
		return replaced;
	}

	@Test
	void quarryDrillsMinesIntoTheChestAboveAndBreakingCleansItsColumn() {
		ServerLevel level = level(Level.OVERWORLD, ABOVE, Blocks.CHEST);
		// Eight bits in slot 0, so the range is the one iron was placed in.
		int replaced = mineIron(level, bits(8));
		// Eight bits give eight drill blocks directly below the quarry, and the ninth block stays
		// air.
		assertEquals(Collections.nCopies(8, SimplequarriesModBlocks.DRILL.get()), column(level, QUARRY, 8));
		assertEquals(Blocks.AIR, blockAt(level, QUARRY.offset(0, -9, 0)));
		// With no resource upgrades, each replaced ore puts exactly one raw iron into the chest.
		assertEquals(replaced, count((Container) level.getBlockEntity(ABOVE), Items.RAW_IRON));
		new ServerPlayer(level).destroyBlock(QUARRY);
		assertEquals(Blocks.AIR, blockAt(level, QUARRY));
		// Destroying the quarry turns its whole eight-block column into cobblestone.
		assertEquals(Collections.nCopies(8, Blocks.COBBLESTONE), column(level, QUARRY, 8));
	}

	@Test
	void autosmeltSmeltsEachDropThatHasARecipe() {
		ServerLevel level = level(Level.OVERWORLD, ABOVE, Blocks.CHEST);
		// The autosmelt upgrade sits in slot 3, with slots 1 and 2 empty.
		int replaced = mineIron(level, bits(8), ItemStack.EMPTY, ItemStack.EMPTY, new ItemStack(SimplequarriesModItems.AUTOSMELT_UPGRADE.get()));
		Container chest = (Container) level.getBlockEntity(ABOVE);
		assertEquals(replaced, count(chest, Items.IRON_INGOT));
		// No raw iron is left, so every drop was smelted.
		assertEquals(0, count(chest, Items.RAW_IRON));
		// Coal has no recipe; ancient debris is an ore by the simplequarries:ores tag alone.
		for (Block ore : List.of(Blocks.COAL_ORE, Blocks.ANCIENT_DEBRIS)) {
			level.setBlock(new BlockPos(20, 10, 0), ore.defaultBlockState(), Block.UPDATE_ALL);
			// Arguments: the target ore, the container position 0,65,0, and fortune 0.
			ProBreakBlockAndSmeltProcedure.execute(level, 20, 10, 0, 0, 65, 0, 0);
		}
		// The single coal drop goes into the chest unsmelted.
		assertEquals(1, count(chest, Items.COAL));
		// Ancient debris yields one netherite scrap.
		assertEquals(1, count(chest, Items.NETHERITE_SCRAP));
	}

	@Test
	void dropsSpillWithoutAUsableContainerAndAFullContainerLeavesTheOre() {
		for (Block above : List.of(Blocks.AIR, Blocks.ENDER_CHEST)) {
			// Air and an ender chest both lead to a spilled drop.
			ServerLevel level = level(Level.OVERWORLD, ABOVE, above, new BlockPos(3, 0, 0), Blocks.IRON_ORE);
			ProBreakBlockAndDropProcedure.execute(level, 3, 0, 0, 0, 65, 0, 0);
			// The ore at y 0 is still replaced, by cobbled deepslate.
			assertEquals(Blocks.COBBLED_DEEPSLATE, blockAt(level, new BlockPos(3, 0, 0)));
			ItemEntity drop = level.getAllEntities().get(0);
			assertEquals("1 minecraft:raw_iron", drop.getItem().toString());
			// The item spawns at the centre of the container position.
			assertEquals(new Vec3(0.5, 65.5, 0.5), drop.position());
		}
		ServerLevel level = level(Level.OVERWORLD, ABOVE, Blocks.CHEST, new BlockPos(3, 0, 0), Blocks.IRON_ORE);
		Container chest = (Container) level.getBlockEntity(ABOVE);
		for (int i = 0; i < chest.getContainerSize(); i++)
			chest.setItem(i, new ItemStack(Items.COAL, 64));
		ProBreakBlockAndDropProcedure.execute(level, 3, 0, 0, 0, 65, 0, 0);
		// With every slot full of coal the ore stays and no entity is spawned.
		assertEquals(Blocks.IRON_ORE, blockAt(level, new BlockPos(3, 0, 0)));
		assertEquals(List.of(), level.getAllEntities());
		// Room for one more item: a multiplied drop fits only in part, so the chest is left as it was.
		chest.setItem(0, new ItemStack(Items.RAW_IRON, 63));
		chest.setItem(1, new ItemStack(Items.IRON_INGOT, 63));
		ProBreakBlockAndDropProcedure.execute(level, 3, 0, 0, 0, 65, 0, 1000000);
		ProBreakBlockAndSmeltProcedure.execute(level, 3, 0, 0, 0, 65, 0, 1000000);
		assertEquals(Blocks.IRON_ORE, blockAt(level, new BlockPos(3, 0, 0)));
		// Both counts stay at 63, so neither procedure inserted a partial drop.
		assertEquals(List.of(63, 63), List.of(count(chest, Items.RAW_IRON), count(chest, Items.IRON_INGOT)));
	}

	@Test
	void theColumnStopsAtTheFloorAndAboveBedrock() {
		Block drill = SimplequarriesModBlocks.DRILL.get();
		ServerLevel floor = level(Level.OVERWORLD);
		BlockPos low = new BlockPos(0, -55, 0);
		// Ten bits at y -55, yet the test expects drill blocks only at -56 to -59 and air at -60.
		quarry(floor, low, SimplequarriesModBlocks.SIMPLE_QUARRY.get(), bits(10));
		// Bedrock four blocks below the quarry.
		ServerLevel bedrock = level(Level.OVERWORLD, QUARRY.offset(0, -4, 0), Blocks.BEDROCK);
		quarry(bedrock, QUARRY, SimplequarriesModBlocks.SIMPLE_QUARRY.get(), bits(10));
		tick(floor, 600);
		tick(bedrock, 600);
		assertEquals(List.of(drill, drill, drill, drill, Blocks.AIR), column(floor, low, 5));
		// Drill blocks at 1 and 2 below, air at 3, and the bedrock at 4 is left in place.
		assertEquals(List.of(drill, drill, Blocks.AIR, Blocks.BEDROCK, Blocks.AIR), column(bedrock, QUARRY, 5));
	}

	@Test
	void fortuneMultipliesEachDropByOneToFortunePlusOne() {
		ServerLevel level = level(Level.OVERWORLD, ABOVE, Blocks.CHEST, new BlockPos(3, 5, 0), Blocks.IRON_ORE);
		Container chest = (Container) level.getBlockEntity(ABOVE);
		Set<Integer> multipliers = new HashSet<>();
		// 200 runs make it very likely that each of the four multipliers appears.
		for (int i = 0; i < 200; i++) {
			int before = count(chest, Items.RAW_IRON);
			level.setBlock(new BlockPos(3, 5, 0), Blocks.IRON_ORE.defaultBlockState(), Block.UPDATE_ALL);
			// Fortune 3, with the container at 0,65,0.
			ProBreakBlockAndDropProcedure.execute(level, 3, 5, 0, 0, 65, 0, 3);
			multipliers.add(count(chest, Items.RAW_IRON) - before);
		}
		// Each drop is multiplied by a whole number from 1 to 4.
		assertEquals(Set.of(1, 2, 3, 4), multipliers);
		// Two full stacks of resource upgrades give fortune 6 in the quarry's cycle.
		level = level(Level.OVERWORLD, ABOVE, Blocks.CHEST);
		ItemStack upgrades = new ItemStack(SimplequarriesModItems.RESOURCE_UPGRADE.get(), 64);
		// Slots 2 and 3 hold 64 resource upgrades each.
		int replaced = mineIron(level, bits(8), ItemStack.EMPTY, upgrades, upgrades.copy());
		int mined = count((Container) level.getBlockEntity(ABOVE), Items.RAW_IRON);
		// Each ore gives 1 to 7 raw iron, so the total lies above the ore count and at most seven
		// times it.
		assertTrue(mined > replaced && mined <= 7 * replaced, mined + " from " + replaced);
	}

	@Test
	void breakingFillsTheColumnByDimensionAndHeight() {
		Block drill = SimplequarriesModBlocks.DRILL.get();
		Map<ResourceKey<Level>, List<Block>> fillers = Map.of(Level.NETHER, List.of(Blocks.NETHERRACK, Blocks.NETHERRACK), Level.END,
				List.of(Blocks.END_STONE, Blocks.END_STONE), Level.OVERWORLD, List.of(Blocks.COBBLESTONE, Blocks.COBBLED_DEEPSLATE));
		BlockPos pos = new BlockPos(0, 1, 0);
		fillers.forEach((dimension, filler) -> {
			// Two drill blocks already lie below pos, so breaking the quarry has a column to fill.
			ServerLevel level = level(dimension, pos.offset(0, -1, 0), drill, pos.offset(0, -2, 0), drill);
			// An admin quarry without bits; no ticks pass, so its cycle never runs here.
			quarry(level, pos, SimplequarriesModBlocks.ADMIN_QUARRY.get());
			new ServerPlayer(level).destroyBlock(pos);
			// At y 0 and -1 the overworld expects cobblestone then cobbled deepslate, while the
			// nether and the end use one block for both.
			assertEquals(filler, column(level, pos, 2));
		});
	}

	@Test
	void eachTierRunsAtItsInterval() {
		Map<Block, Integer> intervals = Map.of(SimplequarriesModBlocks.SIMPLE_QUARRY.get(), 600, SimplequarriesModBlocks.ADVANCED_QUARRY.get(), 400,
				SimplequarriesModBlocks.ULTIMATE_QUARRY.get(), 200, SimplequarriesModBlocks.ADMIN_QUARRY.get(), 20);
		intervals.forEach((tier, interval) -> {
			ServerLevel level = level(Level.OVERWORLD);
			// Two bits make the first cycle place a drill block right below the quarry.
			quarry(level, QUARRY, tier, bits(2));
			BlockPos below = QUARRY.offset(0, -1, 0);
			// One tick before the interval, nothing has been dug.
			tick(level, interval - 1);
			assertEquals(Blocks.AIR, blockAt(level, below));
			tick(level, 1);
			assertEquals(SimplequarriesModBlocks.DRILL.get(), blockAt(level, below));
			// Clearing the drill block shows that the next cycle, one interval later, runs again
			// and places it back.
			level.setBlock(below, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			tick(level, interval);
			assertEquals(SimplequarriesModBlocks.DRILL.get(), blockAt(level, below));
		});
	}
}
