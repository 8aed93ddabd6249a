/*
 * Reads the double stored under "en" in the stack's tag and returns it unchanged as the property
 * value.
 */
package net.mcreator.arkanedomains.procedures;

import net.minecraft.world.item.ItemStack;

public class AncientParchmentPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("en");
	}
}
