/*
 * Gold-material armor. The abstract base fixes ArmorMaterials.GOLD, and the nested Chestplate and
 * Boots classes each pass their armor type with default properties.
 */
package net.mcreator.arkanedomains.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class GuardArmorItem extends ArmorItem {
	public GuardArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.GOLD, type, properties);
	}

	public static class Chestplate extends GuardArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Boots extends GuardArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
