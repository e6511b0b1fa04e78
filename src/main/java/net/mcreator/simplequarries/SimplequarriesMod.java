/*
 * Entry point for the simplequarries mod. The loader builds it with the mod event bus, and it
 * attaches six deferred registers to that bus: sounds, blocks, block entities, items, creative
 * tabs and menus. The rest of the mod can then reach those entries through the registers' holders.
 */
package net.mcreator.simplequarries;

import net.mcreator.simplequarries.init.SimplequarriesModBlockEntities;
import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.mcreator.simplequarries.init.SimplequarriesModMenus;
import net.mcreator.simplequarries.init.SimplequarriesModSounds;
import net.mcreator.simplequarries.init.SimplequarriesModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("simplequarries")
public class SimplequarriesMod {
	/**
	 * Shared logger for the mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(SimplequarriesMod.class);

	/**
	 * The host constructs the mod with its mod bus, on which each register creates its entries
	 * when the registry events fire.
	 */
	public SimplequarriesMod(IEventBus modEventBus) {
		SimplequarriesModSounds.REGISTRY.register(modEventBus);
		SimplequarriesModBlocks.REGISTRY.register(modEventBus);
		SimplequarriesModBlockEntities.REGISTRY.register(modEventBus);
		SimplequarriesModItems.REGISTRY.register(modEventBus);
		SimplequarriesModTabs.REGISTRY.register(modEventBus);
		SimplequarriesModMenus.REGISTRY.register(modEventBus);
	}
}
