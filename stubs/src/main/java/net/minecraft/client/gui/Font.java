package net.minecraft.client.gui;

/** Stand-in for Minecraft's Font (stubs/): nothing is rendered. */
public class Font {
}
