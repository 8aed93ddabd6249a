/*
 * A sword that builds a per-stack combo against a single target, where each repeated hit on the
 * same entity adds bonus damage one higher than the last. The stack's tag remembers the last
 * target's entity id and the current combo count; getCombo reads them and the hit handler updates
 * them after each accepted hit.
 */
package net.fendarix.wab.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class AncientClub extends SwordItem {

    public AncientClub(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * Returns 0 when the stored id differs from the target's, so switching targets restarts the
     * chain.
     */
    public int getCombo(ItemStack stack, LivingEntity target) {
        if (stack.m_41784_().m_128451_("target") == target.m_19879_()) {
            return stack.m_41784_().m_128451_("combo");
        }

        return 0;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Only hits the parent accepts change the combo; a refused hit leaves the tag untouched
        // and returns false.
        if (super.m_7579_(pStack, pTarget, pAttacker)) {
            int additional = getCombo(pStack, pTarget);

            // Trace: the first hit on A stores combo 1; the second deals 1 bonus and stores 2; the
            // third deals 2 and stores 3; a hit on B stores 1 again.
            if (additional > 0) {
                // additional damage; the main hit's invulnerability is cleared first, or it would swallow the bonus
                pTarget.f_19802_ = 0;
                pTarget.m_6469_(pAttacker.m_269291_().m_269333_(pAttacker), additional);

                // update the nbt
                pStack.m_41784_().m_128405_("combo", additional + 1);
            } else {
                pStack.m_41784_().m_128405_("combo", 1);
            }

            pStack.m_41784_().m_128405_("target", pTarget.m_19879_());
            return true;
        }

        return false;
    }
}
