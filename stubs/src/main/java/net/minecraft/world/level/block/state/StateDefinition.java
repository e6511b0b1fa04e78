package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's StateDefinition (stubs/): the stand-in's blocks have no properties. */
public class StateDefinition {
	public Property<?> getProperty(String name) {
		return null;
	}
}
