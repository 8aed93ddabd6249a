/*
 * A default-property item that DruidWandGuiMenu accepts only in rune slot 2.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class BouldersRuneItem extends Item {
	public BouldersRuneItem() {
		super(new Item.Properties());
	}
}
