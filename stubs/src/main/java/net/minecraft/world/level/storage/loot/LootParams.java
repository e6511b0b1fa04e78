package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for Minecraft's LootParams (stubs/): the stand-in's loot does not depend on them. */
public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

		public Builder withParameter(Object param, Object value) {
			return this;
		}
	}
}
