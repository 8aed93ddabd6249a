package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

/**
 * A plain item whose properties get one builder call with 1.
 */
public class DrumItem extends Item {
	public DrumItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
