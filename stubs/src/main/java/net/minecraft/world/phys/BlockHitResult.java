package net.minecraft.world.phys;

/** Stand-in for Minecraft's BlockHitResult (stubs/): the mod does not read it. */
public class BlockHitResult {
}
