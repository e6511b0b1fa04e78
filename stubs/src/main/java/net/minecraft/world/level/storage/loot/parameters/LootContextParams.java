package net.minecraft.world.level.storage.loot.parameters;

/** Stand-in for Minecraft's LootContextParams (stubs/). */
public class LootContextParams {
	/**
	 * Plain strings, unlike Minecraft.
	 */
	public static final String ORIGIN = "origin";
	public static final String BLOCK_STATE = "block_state";
	public static final String TOOL = "tool";
}
