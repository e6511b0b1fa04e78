package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SoundType (stubs/): nothing is played. */
public class SoundType {
	public static final SoundType METAL = new SoundType();
}
