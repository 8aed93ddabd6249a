/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class PestilenceBomb0Item extends Item {
	public PestilenceBomb0Item() {
		super(new Item.Properties());
	}
}
