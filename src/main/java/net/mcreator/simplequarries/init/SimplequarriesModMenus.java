/*
 * Registers the single quarry menu type.
 */
package net.mcreator.simplequarries.init;

import net.mcreator.simplequarries.world.inventory.GUIQuarryMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplequarriesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "simplequarries");
	/**
	 * IMenuTypeExtension.create expects a factory that takes a window id, the player inventory and
	 * a network buffer, so the server can send extra data when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIQuarryMenu>> GUI_QUARRY = REGISTRY.register("gui_quarry", () -> IMenuTypeExtension.create(GUIQuarryMenu::new));
}
