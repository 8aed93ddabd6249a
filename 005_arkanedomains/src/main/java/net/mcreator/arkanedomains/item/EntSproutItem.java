package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no behaviour beyond Item.
 */
public class EntSproutItem extends Item {
	public EntSproutItem() {
		super(new Item.Properties());
	}
}
