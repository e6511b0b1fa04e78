/*
 * Breaks one ore block for the quarry and delivers its drops. It acts only on a ServerLevel, and
 * only on blocks in the simplequarries:ores tag or whose registry path contains _ore. Drops are
 * rolled from the loot table as if mined with a diamond pickaxe, then multiplied at random by the
 * fortune level. They go into a container at (cx, cy, cz) only if they all fit; otherwise the
 * container is restored and the ore stays. With no usable container, the ore is replaced and the
 * drops spawn as item entities at that spot.
 */
package net.mcreator.simplequarries.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class ProBreakBlockAndDropProcedure {
	public static void execute(LevelAccessor world, double bx, double by, double bz, double cx, double cy, double cz, int fortuneLevel) {
		if (!(world instanceof ServerLevel serverWorld))
			return;

		BlockPos blockPos = BlockPos.containing(bx, by, bz);
		BlockPos upPos = BlockPos.containing(cx, cy, cz);

		BlockState blockState = world.getBlockState(blockPos);
		Block block = blockState.getBlock();

		//Target block above
		BlockState upState = world.getBlockState(upPos);
		Block upBlock = upState.getBlock();
		BlockEntity upBlockEntity = world.getBlockEntity(upPos);

		//Resolve container
		Container container = null;
		// For a chest, ChestBlock.getContainer gives the inventory to use, covering a double
		// chest. Any other block uses its own container block entity.
		if (upBlock instanceof ChestBlock chestBlock && world instanceof Level lvl) {

			container = ChestBlock.getContainer(chestBlock, upState, lvl, upPos, false);

		} else if (upBlockEntity instanceof BaseContainerBlockEntity baseContainer) {
			container = baseContainer;
		}

		// Check for ore by tag or name pattern
		ResourceLocation blockResourceLocation = BuiltInRegistries.BLOCK.getKey(block);
		// The tag is tested on the default state, so every state of a tagged block counts. The
		// path test matches names such as iron_ore or deepslate_iron_ore.
		boolean isOre = block.defaultBlockState().is(BlockTags.create(ResourceLocation.parse("simplequarries:ores")))
				|| (blockResourceLocation != null && blockResourceLocation.getPath().toLowerCase().contains("_ore"));

		if (!isOre)
			return;

		// The pickaxe carries no enchantments, so the loot table adds no fortune of its own; extra
		// yield comes only from the multiplier below.
		ItemStack fakeTool = new ItemStack(Items.DIAMOND_PICKAXE);
		LootParams.Builder lootParamsBuilder = new LootParams.Builder(serverWorld).withParameter(LootContextParams.ORIGIN, blockPos.getCenter())
				.withParameter(LootContextParams.BLOCK_STATE, blockState).withParameter(LootContextParams.TOOL, fakeTool);

		List<ItemStack> baseDrops = blockState.getDrops(lootParamsBuilder);

		//Insert drops into the container; keep the block if they don't all fit
		boolean allInserted = false;
		// An ender chest above is treated as no container, so the drops fall as items.
		if (container != null && !upState.is(Blocks.ENDER_CHEST)) {
			allInserted = true;
			// Copies of the slots, put back if a drop does not fit in full
			List<ItemStack> before = new ArrayList<>();
			for (int i = 0; i < container.getContainerSize(); i++)
				before.add(container.getItem(i).copy());
			for (ItemStack drop : baseDrops) {
				// nextInt(fortuneLevel + 1) yields 0 to fortuneLevel. Fortune 0 therefore always
				// gives a multiplier of 1, and fortune 3 gives 1 to 4, rolled for each drop.
				int multiplier = 1 + serverWorld.getRandom().nextInt(fortuneLevel + 1);
				ItemStack toInsert = drop.copy();
				toInsert.setCount(drop.getCount() * multiplier);
				ItemStack leftover = insertIntoContainer(container, toInsert);
				if (!leftover.isEmpty()) {
					allInserted = false;
					break;
				}
			}
			// A container that cannot take every drop is put back as it was and leaves the ore in
			// place. Otherwise the ore becomes cobblestone above y = 0 and cobbled deepslate at or
			// below it.
			if (!allInserted) {
				for (int i = 0; i < before.size(); i++)
					container.setItem(i, before.get(i));
				return;
			}
		}

		// Replace block
		world.setBlock(blockPos, (by > 0 ? Blocks.COBBLESTONE.defaultBlockState() : Blocks.COBBLED_DEEPSLATE.defaultBlockState()), Block.UPDATE_ALL);

		// allInserted is false here only when there was no container, and the multiplier is rolled
		// afresh for each drop.
		if (!allInserted) {
			for (ItemStack drop : baseDrops) {
				int multiplier = 1 + serverWorld.getRandom().nextInt(fortuneLevel + 1);
				ItemStack result = drop.copy();
				result.setCount(drop.getCount() * multiplier);
				ItemEntity entity = new ItemEntity(serverWorld, cx + 0.5, cy + 0.5, cz + 0.5, result);
				serverWorld.addFreshEntity(entity);
			}
		}
	}

	/**
	 * Tops up existing stacks with the same item and components, in slot order, then puts whatever
	 * is left into the first empty slot. For example, a slot holding 60 of 64 with 10 to insert
	 * takes 4, and the other 6 go to the next empty slot. The returned stack is empty when
	 * everything fit.
	 */
	private static ItemStack insertIntoContainer(Container container, ItemStack stack) {
		ItemStack remaining = stack.copy();
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack slotStack = container.getItem(i);
			if (!slotStack.isEmpty() && ItemStack.isSameItemSameComponents(slotStack, remaining)) {
				int space = slotStack.getMaxStackSize() - slotStack.getCount();
				if (space > 0) {
					int toMove = Math.min(space, remaining.getCount());
					slotStack.grow(toMove);
					remaining.shrink(toMove);
					container.setChanged();
					if (remaining.isEmpty())
						return ItemStack.EMPTY;
				}
			}
		}

		for (int i = 0; i < container.getContainerSize(); i++) {
			if (container.getItem(i).isEmpty()) {
				container.setItem(i, remaining.copy());
				return ItemStack.EMPTY;
			}
		}
		return remaining;
	}

}
