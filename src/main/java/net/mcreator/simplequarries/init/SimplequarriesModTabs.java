/*
 * Adds one creative tab that lists the quarries and their items. The tab is titled by a
 * translation key and uses the drill as its icon.
 */
package net.mcreator.simplequarries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplequarriesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simplequarries");
	/**
	 * Entries appear in the order they are accepted below. Icon and entries are fetched inside
	 * lambdas, so the holders are read only when the tab is built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_SQ = REGISTRY.register("tab_sq", () -> CreativeModeTab.builder().title(Component.translatable("item_group.simplequarries.tab_sq")).icon(() -> new ItemStack(SimplequarriesModBlocks.DRILL.get())).displayItems((parameters, tabData) -> {
		// asItem() returns the block item registered for this block in SimplequarriesModItems.
		tabData.accept(SimplequarriesModBlocks.SIMPLE_QUARRY.get().asItem());
		tabData.accept(SimplequarriesModItems.DRILLBIT.get());
		tabData.accept(SimplequarriesModItems.RESOURCE_UPGRADE.get());
		tabData.accept(SimplequarriesModItems.AUTOSMELT_UPGRADE.get());
		tabData.accept(SimplequarriesModItems.RANGE_MODULE.get());
		tabData.accept(SimplequarriesModBlocks.ADVANCED_QUARRY.get().asItem());
		tabData.accept(SimplequarriesModBlocks.ULTIMATE_QUARRY.get().asItem());
		tabData.accept(SimplequarriesModBlocks.ADMIN_QUARRY.get().asItem());
	}).build());
}
