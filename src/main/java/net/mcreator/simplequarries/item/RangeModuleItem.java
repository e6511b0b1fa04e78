/*
 * A common item that stacks to 64; in quarry slot 2 or 3, each adds 1/64.0001 to the range
 * multiplier.
 */
package net.mcreator.simplequarries.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RangeModuleItem extends Item {
	public RangeModuleItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
