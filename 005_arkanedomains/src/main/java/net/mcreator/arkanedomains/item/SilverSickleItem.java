/*
 * An item that passes its stack to SilverSickleItemInInventoryTickProcedure on every inventory
 * tick, after the superclass tick, whether or not it is selected. The procedure's tag flag keeps
 * the enchanting from repeating.
 */
package net.mcreator.arkanedomains.item;

import net.mcreator.arkanedomains.procedures.SilverSickleItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SilverSickleItem extends Item {
	public SilverSickleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SilverSickleItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
