/*
 * Adds Enchantments.f_44978_ at level 4 only once per stack. The "e" tag flag is set in the same
 * step, so later inventory ticks skip it.
 */
package net.mcreator.arkanedomains.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SilverSickleItemInInventoryTickProcedure {

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("e")) {
			itemstack.m_41784_().m_128379_("e", (true));
			itemstack.m_41663_(Enchantments.f_44978_, 4);
		}
	}
}
