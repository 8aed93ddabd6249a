/*
 * A default-property item that DruidWandGuiMenu accepts only in rune slot 1.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class TrunkRuneItem extends Item {
	public TrunkRuneItem() {
		super(new Item.Properties());
	}
}
