/*
 * A damage enchantment that adds 2.5 damage per level against creatures of type ANCIENT_MOB and
 * nothing against other types.
 */
package net.fendarix.wab.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.fendarix.wab.init.world.WabEntities;

public class HunterMark extends DamageEnchantment {

    public HunterMark(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, 3, pApplicableSlots);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 5;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // m_6183_ ignores its argument, so this is 25 for every level.
        return m_6183_(pEnchantmentLevel) + 20;
    }

    @Override
    public float m_7335_(int pLevel, MobType pCreatureType) {
        // Level 3 gives 7.5 against ANCIENT_MOB; any other MobType gives 0.
        return pCreatureType == WabEntities.ANCIENT_MOB ? 2.5f * pLevel : 0f;
    }
}
