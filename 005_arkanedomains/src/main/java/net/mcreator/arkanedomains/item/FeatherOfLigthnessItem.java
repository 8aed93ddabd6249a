package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no behaviour beyond Item.
 */
public class FeatherOfLigthnessItem extends Item {
	public FeatherOfLigthnessItem() {
		super(new Item.Properties());
	}
}
