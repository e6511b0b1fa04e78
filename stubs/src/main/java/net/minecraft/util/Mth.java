package net.minecraft.util;

/** Stand-in for Minecraft's Mth (stubs/). */
public class Mth {
	/** A random int from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
