/*
 * A ShieldItem whose properties get one builder call with 250.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class MaskShieldItem extends ShieldItem {
	public MaskShieldItem() {
		super(new Item.Properties().m_41503_(250));
	}
}
