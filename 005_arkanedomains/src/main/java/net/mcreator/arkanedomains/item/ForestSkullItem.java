/*
 * An item that is also a Curios curio, using ICurioItem's default behaviour and one builder call
 * with 1.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ForestSkullItem extends Item implements ICurioItem {
	public ForestSkullItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
