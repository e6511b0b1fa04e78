package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockTags (stubs/). */
public class BlockTags {
	/**
	 * A new key each call; Minecraft interns tag keys.
	 */
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(Registries.BLOCK, name);
	}
}
