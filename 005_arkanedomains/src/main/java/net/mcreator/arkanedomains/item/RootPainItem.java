/*
 * A plain item whose properties get one builder call with 1.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class RootPainItem extends Item {
	public RootPainItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
