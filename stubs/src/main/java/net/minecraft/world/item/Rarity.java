package net.minecraft.world.item;

/** Stand-in for Minecraft's Rarity (stubs/). */
public enum Rarity {
	COMMON
}
