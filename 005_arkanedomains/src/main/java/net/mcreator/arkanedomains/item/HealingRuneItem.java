/*
 * A default-property item that DruidWandGuiMenu accepts only in rune slot 3.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

public class HealingRuneItem extends Item {
	public HealingRuneItem() {
		super(new Item.Properties());
	}
}
