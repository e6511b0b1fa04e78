package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player (stubs/): a level and an inventory. */
public abstract class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
