// Stand-in for Minecraft's sword, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Drops attack speed, which the game's sword turns into an attribute modifier.
 */
public class SwordItem extends Item {
    private final Tier tier;
    private final float attackDamage;

    public SwordItem(Tier tier, int damage, float speed, Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = damage + tier.m_6631_();
    }

    public float m_43299_() {
        return attackDamage;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }
}
