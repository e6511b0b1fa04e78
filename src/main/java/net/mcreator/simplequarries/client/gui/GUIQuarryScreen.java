/*
 * Client screen for the quarry menu. It copies the menu's level and block position and draws the
 * background texture at the screen's origin. On every label pass it asks three procedures for the
 * text of its three lines, so the screen keeps no state of its own beyond that position.
 */
package net.mcreator.simplequarries.client.gui;

import net.mcreator.simplequarries.procedures.ProInfo1Procedure;
import net.mcreator.simplequarries.procedures.ProInfo2Procedure;
import net.mcreator.simplequarries.procedures.ProInfo3Procedure;
import net.mcreator.simplequarries.world.inventory.GUIQuarryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * Shows the depth, the number of blocks in range and the special upgrade, read again each frame
 * from the quarry's slots.
 */
public class GUIQuarryScreen extends AbstractContainerScreen<GUIQuarryMenu> {
	/**
	 * Background image; the tests expect it drawn at 176x166 and present among the assets.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("simplequarries:textures/screens/gui_quarry.png");
	private final Level world;
	/**
	 * Block position of the quarry, taken from the menu and passed to each info procedure.
	 */
	private final int x, y, z;

	public GUIQuarryScreen(GUIQuarryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole texture at the image size, from its top-left corner at leftPos, topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen. The three lines sit 18 pixels apart at x
		// 88, to the right of the slot columns at x 25 and 61.
		guiGraphics.drawString(this.font, ProInfo1Procedure.execute(world, x, y, z), 88, 17, -12829636, false);
		guiGraphics.drawString(this.font, ProInfo2Procedure.execute(world, x, y, z), 88, 35, -12829636, false);
		guiGraphics.drawString(this.font, ProInfo3Procedure.execute(world, x, y, z), 88, 53, -12829636, false);
	}
}
