package net.minecraft.core;

/** Stand-in for Minecraft's RegistryAccess (stubs/): only passed along. */
public interface RegistryAccess {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
