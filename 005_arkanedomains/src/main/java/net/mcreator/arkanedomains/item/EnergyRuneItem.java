package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

/**
 * A default-property item that DruidWandGuiMenu accepts only in rune slot 0.
 */
public class EnergyRuneItem extends Item {
	public EnergyRuneItem() {
		super(new Item.Properties());
	}
}
