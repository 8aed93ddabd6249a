/*
 * An edible item whose food values are built from 4 and 0.6f. When the user finishes using it, the
 * normal handling runs first, then the procedure runs on the user, and the superclass's stack is
 * returned.
 */
package net.mcreator.arkanedomains.item;

import net.mcreator.arkanedomains.procedures.HardshellNutPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HardshellNutItem extends Item {
	public HardshellNutItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HardshellNutPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
