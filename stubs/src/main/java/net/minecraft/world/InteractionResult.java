package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResult (stubs/). */
public enum InteractionResult {
	SUCCESS, PASS
}
