/*
 * A default-property item that DruidWandGuiMenu accepts only in rune slot 4.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class RootingRuneItem extends Item {
	public RootingRuneItem() {
		super(new Item.Properties());
	}
}
