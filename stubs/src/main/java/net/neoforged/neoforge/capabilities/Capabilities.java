package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.items.IItemHandler;

/** Stand-in for NeoForge's Capabilities (stubs/): the stand-in has no sides, so the context is always null. */
public class Capabilities {
	public static class ItemHandler {
		public static final BlockCapability<IItemHandler, Void> BLOCK = new BlockCapability<>();
	}
}
