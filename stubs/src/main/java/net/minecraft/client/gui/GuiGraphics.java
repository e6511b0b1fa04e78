package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's GuiGraphics (stubs/): a renderer that records what is drawn, so it can be printed. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		drawn.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
	}
}
