/*
 * A common item that stacks to 64; each one in quarry slot 0 or 1 adds one block of depth.
 */
package net.mcreator.simplequarries.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DrillbitItem extends Item {
	public DrillbitItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
