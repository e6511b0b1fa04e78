package net.mcreator.simplequarries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod through the stand-in loader, as the host does, and sets up quarries in stand-in levels. */
abstract class ModTestBase {
	static final BlockPos QUARRY = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ServerLevel level(ResourceKey<Level> dimension, Object... blocksAt) {
		ServerLevel level = new ServerLevel(dimension);
		for (int i = 0; i < blocksAt.length; i += 2)
			level.setBlock((BlockPos) blocksAt[i], ((Block) blocksAt[i + 1]).defaultBlockState(), Block.UPDATE_ALL);
		return level;
	}

	/** Places the quarry block at pos and fills its slots from 0 on. */
	static Container quarry(ServerLevel level, BlockPos pos, Block block, ItemStack... slots) {
		level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
		Container quarry = (Container) level.getBlockEntity(pos);
		for (int i = 0; i < slots.length; i++)
			quarry.setItem(i, slots[i]);
		return quarry;
	}

	/** Every position in the range of the given drill bits around and below pos, beside the column. */
	static List<BlockPos> range(BlockPos pos, int bits) {
		List<BlockPos> range = new ArrayList<>();
		int side = Math.round(bits / 2.0001f);
		for (int dx = -side; dx <= side; dx++)
			for (int dz = -side; dz <= side; dz++)
				for (int dy = 0; dy <= bits && (dx != 0 || dz != 0); dy++)
					range.add(pos.offset(dx, -dy, dz));
		return range;
	}

	static int count(Container container, Item item) {
		int total = 0;
		for (int i = 0; i < container.getContainerSize(); i++)
			total += container.getItem(i).getItem() == item ? container.getItem(i).getCount() : 0;
		return total;
	}

	static Block blockAt(ServerLevel level, BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	/** The blocks from 1 to n below pos. */
	static List<Block> column(ServerLevel level, BlockPos pos, int n) {
		List<Block> column = new ArrayList<>();
		for (int dy = 1; dy <= n; dy++)
			column.add(blockAt(level, pos.offset(0, -dy, 0)));
		return column;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
