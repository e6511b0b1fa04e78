/*
 * A common item that stacks to 64; in quarry slot 2 or 3 it makes the admin quarry smelt what it
 * breaks.
 */
package net.mcreator.simplequarries.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AutosmeltUpgradeItem extends Item {
	public AutosmeltUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
