/*
 * Registers three sound events under the mod namespace. Each sound location repeats its registry
 * name.
 */
package net.mcreator.simplequarries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplequarriesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "simplequarries");
	/**
	 * createVariableRangeEvent sets no fixed hearing range; how far the sound carries follows the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QUARRY_30S = REGISTRY.register("quarry_30s", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplequarries", "quarry_30s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QUARRY_20S = REGISTRY.register("quarry_20s", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplequarries", "quarry_20s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QUARRY_10S = REGISTRY.register("quarry_10s", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simplequarries", "quarry_10s")));
}
