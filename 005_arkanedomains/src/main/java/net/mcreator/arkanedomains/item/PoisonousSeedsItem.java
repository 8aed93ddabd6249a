/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class PoisonousSeedsItem extends Item {
	public PoisonousSeedsItem() {
		super(new Item.Properties());
	}
}
