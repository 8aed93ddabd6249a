/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class AncientBalmItem extends Item {
	public AncientBalmItem() {
		super(new Item.Properties());
	}
}
