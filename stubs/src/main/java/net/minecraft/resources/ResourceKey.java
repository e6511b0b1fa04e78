package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceKey (stubs/): each key is one constant, compared by identity. */
public record ResourceKey<T>(ResourceLocation location) {
}
