/*
 * On the client only, binds the quarry menu type to its screen, so when the server opens that menu
 * the client builds a GUIQuarryScreen for it.
 */
package net.mcreator.simplequarries.init;

import net.mcreator.simplequarries.client.gui.GUIQuarryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimplequarriesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SimplequarriesModMenus.GUI_QUARRY.get(), GUIQuarryScreen::new);
	}
}
