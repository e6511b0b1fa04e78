package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's Property (stubs/). */
public abstract class Property<T extends Comparable<T>> {
	public abstract String getName();
}
