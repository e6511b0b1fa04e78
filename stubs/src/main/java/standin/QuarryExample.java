/*
 * Runs one quarry scenario: iron and coal ores around a simple quarry with a chest above, eight
 * drill bits and an autosmelt upgrade loaded through its menu, and 600 level ticks. It then prints
 * the screen, the chest contents and the block column below the quarry, again after five bits are
 * removed, and again after the quarry is broken.
 */
package standin;

import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/**
 * The stand-in host's example (stubs/): loads the mod, puts a chest above a simple quarry among ores, has a player use it
 * and fill its slots, ticks one quarry cycle, then has the player take bits out and break it.
 */
public class QuarryExample {
	public static void main(String[] args) {
		ModLoader.load();
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		BlockPos quarry = new BlockPos(0, 64, 0);
		level.setBlock(quarry.offset(0, 1, 0), Blocks.CHEST.defaultBlockState(), Block.UPDATE_ALL);
		level.setBlock(quarry, SimplequarriesModBlocks.SIMPLE_QUARRY.get().defaultBlockState(), Block.UPDATE_ALL);
		// Ores fill the range of 8 drill bits: 4 blocks to each side, down to 8 below.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				for (int dy = 0; dy <= 8 && (dx != 0 || dz != 0); dy++)
					level.setBlock(quarry.offset(dx, -dy, dz), ((dx + dz) % 2 == 0 ? Blocks.IRON_ORE : Blocks.COAL_ORE).defaultBlockState(), Block.UPDATE_ALL);
		ServerPlayer player = new ServerPlayer(level);
		player.useBlock(quarry);
		System.out.println("Open screen: " + player.screen.getClass().getSimpleName());
		AbstractContainerMenu menu = player.screen.getMenu();
		menu.getSlot(0).set(new ItemStack(SimplequarriesModItems.DRILLBIT.get(), 8));
		menu.getSlot(2).set(new ItemStack(SimplequarriesModItems.AUTOSMELT_UPGRADE.get()));
		for (int tick = 0; tick < 600; tick++)
			level.tick();
		GuiGraphics graphics = new GuiGraphics();
		player.screen.render(graphics, 0, 0, 0);
		System.out.println("The screen drew:");
		graphics.drawn.forEach(line -> System.out.println("  " + line));
		System.out.println("The chest holds:");
		Container chest = (Container) level.getBlockEntity(quarry.offset(0, 1, 0));
		for (int slot = 0; slot < chest.getContainerSize(); slot++)
			if (!chest.getItem(slot).isEmpty())
				System.out.println("  " + chest.getItem(slot));
		printColumn(level, quarry);
		menu.getSlot(0).set(new ItemStack(SimplequarriesModItems.DRILLBIT.get(), 3));
		System.out.println("After taking 5 drill bits out:");
		printColumn(level, quarry);
		player.destroyBlock(quarry);
		System.out.println("After the player broke the quarry:");
		printColumn(level, quarry);
	}

	private static void printColumn(ServerLevel level, BlockPos quarry) {
		StringBuilder column = new StringBuilder("  column y=" + quarry.getY() + " down to " + (quarry.getY() - 9) + ":");
		for (int dy = 0; dy <= 9; dy++)
			column.append(' ').append(BuiltInRegistries.BLOCK.getKey(level.getBlockState(quarry.offset(0, -dy, 0)).getBlock()).getPath());
		System.out.println(column);
	}
}
