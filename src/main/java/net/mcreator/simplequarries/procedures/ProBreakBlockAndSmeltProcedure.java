/*
 * Breaks one ore block for the quarry like the plain drop procedure, but turns each drop into its
 * smelting result first. It acts only on a ServerLevel, and only on blocks in the
 * simplequarries:ores tag or whose registry path contains _ore. Each drop is multiplied once by a
 * fortune roll, then smelted. The finished list either goes into a container at (cx, cy, cz) as a
 * whole, or spawns on the ground as item entities after the ore is replaced.
 */
package net.mcreator.simplequarries.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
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

public class ProBreakBlockAndSmeltProcedure {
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
		// The tag is tested on the default state, so every state of a tagged block counts.
		boolean isOre = block.defaultBlockState().is(BlockTags.create(ResourceLocation.parse("simplequarries:ores")))
				|| (blockResourceLocation != null && blockResourceLocation.getPath().toLowerCase().contains("_ore"));

		if (!isOre)
			return;

		// The pickaxe has no enchantments, so the loot table applies no fortune; extra yield comes
		// only from the multiplier.
		ItemStack fakeTool = new ItemStack(Items.DIAMOND_PICKAXE);
		LootParams.Builder lootParams = new LootParams.Builder(serverWorld).withParameter(LootContextParams.ORIGIN, blockPos.getCenter())
				.withParameter(LootContextParams.BLOCK_STATE, blockState).withParameter(LootContextParams.TOOL, fakeTool);

		List<ItemStack> baseDrops = blockState.getDrops(lootParams);
		List<ItemStack> finalDrops = new ArrayList<>();

		//Compute smelt processing and result
		for (ItemStack drop : baseDrops) {
			// The multiplier runs from 1 to fortuneLevel + 1 and is rolled once per drop. Both
			// delivery paths use the stacks built here.
			int multiplier = 1 + serverWorld.getRandom().nextInt(fortuneLevel + 1);
			ItemStack multiplied = drop.copy();
			multiplied.setCount(drop.getCount() * multiplier);

			// Try to get the smelted version of the drop
			ItemStack oneItem = drop.copy();
			oneItem.setCount(1);
			SingleRecipeInput input = new SingleRecipeInput(oneItem);
			Optional<RecipeHolder<SmeltingRecipe>> smeltingRecipe = serverWorld.recipeAccess().getRecipeFor(RecipeType.SMELTING, input, serverWorld);

			ItemStack result;
			if (smeltingRecipe.isPresent()) {
				result = smeltingRecipe.get().value().assemble(input, serverWorld.registryAccess()).copy();
				// The count is replaced by the multiplied count, so each raw item gives one result
				// item; for example, 2 raw iron with a multiplier of 3 become 6 iron ingots.
				result.setCount(multiplied.getCount());
			} else {
				result = multiplied;
			}
			// An empty assembled result falls back to the unsmelted multiplied drop, the same as
			// when no recipe exists.
			if (result.isEmpty()) {
				result = multiplied;
			}
			finalDrops.add(result);
		}

		//Insert drops into the container; keep the block if they don't all fit
		boolean allInserted = false;
		// An ender chest above is treated as no container, so the drops fall as items.
		if (container != null && !upState.is(Blocks.ENDER_CHEST)) {
			allInserted = true;
			// Copies of the slots, put back if a drop does not fit in full
			List<ItemStack> before = new ArrayList<>();
			for (int i = 0; i < container.getContainerSize(); i++)
				before.add(container.getItem(i).copy());
			for (ItemStack drop : finalDrops) {
				// Each drop is passed as a copy, so finalDrops keeps its counts.
				ItemStack leftover = insertIntoContainer(container, drop.copy());
				if (!leftover.isEmpty()) {
					allInserted = false;
					break;
				}
			}
			// If any drop does not fit, the container is put back as it was and the ore stays in place.
			if (!allInserted) {
				for (int i = 0; i < before.size(); i++)
					container.setItem(i, before.get(i));
				return;
			}
		}

		// A y above 0 gives cobblestone, and 0 or below gives cobbled deepslate; for example, by =
		// 5 gives cobblestone and by = -3 gives cobbled deepslate.
		world.setBlock(blockPos, (by > 0 ? Blocks.COBBLESTONE.defaultBlockState() : Blocks.COBBLED_DEEPSLATE.defaultBlockState()), Block.UPDATE_ALL);

		if (!allInserted) {
			// This is reached only without a usable container. Each stack spawns at the center of
			// the target block with the counts computed above.
			for (ItemStack stack : finalDrops) {
				serverWorld.addFreshEntity(new ItemEntity(serverWorld, cx + 0.5, cy + 0.5, cz + 0.5, stack));
			}
		}
	}

	/**
	 * Tops up existing stacks with the same item and components, in slot order, then puts all that
	 * remains into the first empty slot. It returns the leftover, which is empty when everything
	 * fit.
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
