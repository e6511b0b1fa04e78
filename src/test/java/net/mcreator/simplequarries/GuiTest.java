/*
 * Tests that using a quarry opens its screen and that the menu and screen stay tied to the block
 * entity. The first test fills slots through the menu, checks that the change reaches the quarry's
 * container, and compares what is drawn. The second test lets a simple quarry dig six blocks, then
 * lowers its drill bits through the menu and checks the column below.
 */
package net.mcreator.simplequarries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.simplequarries.client.gui.GUIQuarryScreen;
import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class GuiTest extends ModTestBase {
	@Test
	void usingAQuarryOpensItsScreenWhoseLabelsFollowTheSlots() {
		ServerLevel level = level(Level.OVERWORLD);
		// An ultimate quarry with empty slots at QUARRY.
		Container quarry = quarry(level, QUARRY, SimplequarriesModBlocks.ULTIMATE_QUARRY.get());
		ServerPlayer player = new ServerPlayer(level);
		player.useBlock(QUARRY);
		GUIQuarryScreen screen = (GUIQuarryScreen) player.screen;
		// Four quarry slots plus 27 inventory and 9 hotbar slots.
		assertEquals(4 + 36, screen.getMenu().slots.size());
		screen.getMenu().getSlot(0).set(new ItemStack(SimplequarriesModItems.DRILLBIT.get(), 10));
		screen.getMenu().getSlot(2).set(new ItemStack(SimplequarriesModItems.RESOURCE_UPGRADE.get(), 20));
		screen.getMenu().getSlot(3).set(new ItemStack(SimplequarriesModItems.AUTOSMELT_UPGRADE.get()));
		// A menu slot writes through the item handler into the quarry's own container.
		assertEquals(10, quarry.getItem(0).getCount());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Ten drill bits in slot 0 show as Depth:10, and slot 3's autosmelt upgrade appears on the
		// third line.
		assertEquals(List.of("texture simplequarries:textures/screens/gui_quarry.png at 0,0 size 176x166", "text \"Depth:10\" at 88,17", "text \"250\" at 88,35",
				"text \"Asmlt & Frtn: 1.0\" at 88,53"), graphics.drawn);
		assertNotNull(getClass().getResource("/assets/simplequarries/textures/screens/gui_quarry.png"));
	}

	@Test
	void takingDrillBitsOutShortensTheColumn() {
		ServerLevel level = level(Level.OVERWORLD);
		quarry(level, QUARRY, SimplequarriesModBlocks.SIMPLE_QUARRY.get(), new ItemStack(SimplequarriesModItems.DRILLBIT.get(), 6));
		// One 600-tick cycle of the simple tier digs a column six drill blocks deep.
		tick(level, 600);
		ServerPlayer player = new ServerPlayer(level);
		player.useBlock(QUARRY);
		// Lowering slot 0 from six bits to two triggers drillbitsChanged on the server menu.
		player.screen.getMenu().getSlot(0).set(new ItemStack(SimplequarriesModItems.DRILLBIT.get(), 2));
		Block drill = SimplequarriesModBlocks.DRILL.get(), filler = Blocks.COBBLESTONE;
		// The top two stay drill blocks and the other four become cobblestone; the seventh block
		// below was never dug and stays air.
		assertEquals(List.of(drill, drill, filler, filler, filler, filler, Blocks.AIR), column(level, QUARRY, 7));
	}
}
