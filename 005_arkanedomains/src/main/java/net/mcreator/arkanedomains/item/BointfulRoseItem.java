/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class BointfulRoseItem extends Item {
	public BointfulRoseItem() {
		super(new Item.Properties());
	}
}
