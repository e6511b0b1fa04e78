/*
 * A common item that stacks to 64; holding 16, 32 or 48 in quarry slot 2 or 3 raises the fortune
 * level.
 */
package net.mcreator.simplequarries.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ResourceUpgradeItem extends Item {
	public ResourceUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
