/*
 * An enchantment limited at the enchanting table to the ancient club and incompatible with
 * LifeSteal. Its hook deals an extra hit to the target, scaled by level, on two conditions: the
 * attacker's m_21220_ collection is non-empty and m_6084_ is true for the target.
 */
package net.fendarix.wab.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.fendarix.wab.init.world.WabEnchantments;
import net.fendarix.wab.init.world.WabItems;

public class BloodThirst extends Enchantment {

    public BloodThirst(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Both conditions are checked before any damage, so an empty collection means no extra
        // hit.
        if (!pAttacker.m_21220_().isEmpty() && pTarget.m_6084_()) {
            // Players and other attackers get different damage sources, but both take 1.5 + 0.8 ×
            // level: level 1 gives 2.3 and level 3 gives 3.9.
            if (pAttacker instanceof Player player)
                pTarget.m_6469_(player.m_269291_().m_269075_(player), 1.5f+pLevel*0.8f);
            else
                pTarget.m_6469_(pAttacker.m_269291_().m_269333_(pAttacker), 1.5f+pLevel*0.8f);
        }
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Both checks must pass, so any item other than ANCIENT_CLUB is refused even if the stack
        // would otherwise accept the enchantment.
        return stack.canApplyAtEnchantingTable(this) && stack.m_150930_(WabItems.ANCIENT_CLUB.get());
    }

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // LifeSteal excludes this enchantment in the same way, so the pair stays exclusive
        // whichever one is checked first.
        return super.m_5975_(pOther) && pOther != WabEnchantments.LIFE_STEAL.get();
    }
}
