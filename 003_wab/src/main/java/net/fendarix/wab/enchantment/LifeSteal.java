/*
 * An enchantment limited at the enchanting table to the ancient club and incompatible with
 * BloodThirst. Its hook heals the attacker by a flat amount each time it runs.
 */
package net.fendarix.wab.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.fendarix.wab.init.world.WabEnchantments;
import net.fendarix.wab.init.world.WabItems;

public class LifeSteal extends Enchantment {

    public LifeSteal(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Both pLevel and pTarget are ignored, so every level heals the same 1.0.
        pAttacker.m_5634_(1.0f);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Requires both the stack's own check and a match with ANCIENT_CLUB.
        return stack.canApplyAtEnchantingTable(this) && stack.m_150930_(WabItems.ANCIENT_CLUB.get());
    }

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // Mirrors the exclusion in BloodThirst, so the two cannot be combined from either side.
        return super.m_5975_(pOther) && pOther != WabEnchantments.BLOOD_THIRST.get();
    }
}
