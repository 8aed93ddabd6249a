/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class AncientParchmentItem extends Item {
	public AncientParchmentItem() {
		super(new Item.Properties());
	}
}
