package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's RenderType (stubs/): nothing is rendered. */
public class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}
