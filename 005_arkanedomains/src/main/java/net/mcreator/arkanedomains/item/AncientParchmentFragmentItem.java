/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class AncientParchmentFragmentItem extends Item {
	public AncientParchmentFragmentItem() {
		super(new Item.Properties());
	}
}
