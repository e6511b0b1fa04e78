/*
 * Tests what loading the mod leaves behind. It checks registered items, blocks, menu, creative
 * tab, sounds and block entity types, and that each quarry tier exposes an item handler and opens
 * the quarry screen. Further tests check the creative tab's order, icon and name, the stack size
 * of the upgrade items, and the drill block's destroy time and light blocking.
 */
package net.mcreator.simplequarries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.simplequarries.client.gui.GUIQuarryScreen;
import net.mcreator.simplequarries.init.SimplequarriesModBlocks;
import net.mcreator.simplequarries.init.SimplequarriesModItems;
import net.mcreator.simplequarries.init.SimplequarriesModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {
	/**
	 * Registry paths of the four quarry tiers, shared by block, block entity and item.
	 */
	static final List<String> QUARRIES = List.of("simple_quarry", "advanced_quarry", "ultimate_quarry", "admin_quarry");

	/**
	 * Looks an entry up under the simplequarries namespace and fails with the path as message when
	 * it is missing.
	 */
	static <T> T registered(Registry<T> registry, String path) {
		T value = registry.getValue(ResourceLocation.fromNamespaceAndPath("simplequarries", path));
		assertNotNull(value, path);
		return value;
	}

	@Test
	void modLoadsWithItsRegistrationsCapabilitiesAndScreen() {
		// Each quarry tier and the drill are items too, alongside the four upgrade items.
		for (String path : List.of("simple_quarry", "drill", "advanced_quarry", "ultimate_quarry", "admin_quarry", "drillbit", "resource_upgrade", "autosmelt_upgrade", "range_module"))
			registered(BuiltInRegistries.ITEM, path);
		registered(BuiltInRegistries.MENU, "gui_quarry");
		registered(BuiltInRegistries.CREATIVE_MODE_TAB, "tab_sq");
		registered(BuiltInRegistries.BLOCK, "drill");
		// sounds.json must define each registered sound, and each sound's ogg file must exist
		// under sounds/.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/simplequarries/sounds.json"))).getAsJsonObject();
		for (String sound : List.of("quarry_30s", "quarry_20s", "quarry_10s")) {
			// The sound event's own location must carry the same path as its registry name.
			assertEquals(sound, registered(BuiltInRegistries.SOUND_EVENT, sound).location().getPath());
			assertNotNull(sounds.get(sound), sound);
			assertNotNull(getClass().getResource("/assets/simplequarries/sounds/" + sound + ".ogg"), sound);
		}
		for (String path : QUARRIES) {
			registered(BuiltInRegistries.BLOCK_ENTITY_TYPE, path);
			// A fresh level with only this tier placed at QUARRY, so each tier is checked on its
			// own.
			ServerLevel level = level(Level.OVERWORLD, QUARRY, registered(BuiltInRegistries.BLOCK, path));
			// The item handler capability must resolve for every tier, not only the simple one.
			assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, QUARRY, null), path);
			ServerPlayer player = new ServerPlayer(level);
			// Opening the block entity as a MenuProvider must end with the quarry screen shown.
			player.openMenu((MenuProvider) level.getBlockEntity(QUARRY), QUARRY);
			assertInstanceOf(GUIQuarryScreen.class, player.screen, path);
		}
	}

	@Test
	void creativeTabListsTheModsItemsInOrder() {
		var tab = SimplequarriesModTabs.TAB_SQ.get();
		// Paths of the tab's display items, in the order the tab lists them.
		List<String> items = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
		// Drill is not in this list even though it is the tab's icon.
		assertEquals(List.of("simple_quarry", "drillbit", "resource_upgrade", "autosmelt_upgrade", "range_module", "advanced_quarry", "ultimate_quarry", "admin_quarry"), items);
		assertEquals(SimplequarriesModItems.DRILL.get(), tab.getIconItem().getItem());
		// The checked name is the translation key itself.
		assertEquals("item_group.simplequarries.tab_sq", tab.getDisplayName().getString());
	}

	@Test
	void itemsStackTo64AndTheDrillIsUnbreakableAndOpaque() {
		for (String path : List.of("drillbit", "resource_upgrade", "autosmelt_upgrade", "range_module"))
			assertEquals(64, new ItemStack(registered(BuiltInRegistries.ITEM, path)).getMaxStackSize(), path);
		Block drill = SimplequarriesModBlocks.DRILL.get();
		// A destroy time of -1 means the drill block cannot be broken by mining.
		assertEquals(-1f, drill.defaultDestroyTime());
		// A light block of 15 means no light passes through the drill block.
		assertEquals(15, drill.getLightBlock(drill.defaultBlockState()));
	}
}
