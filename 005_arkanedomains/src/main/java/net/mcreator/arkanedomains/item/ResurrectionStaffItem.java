/*
 * A plain item whose properties get one builder call with 1.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class ResurrectionStaffItem extends Item {
	public ResurrectionStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
