/*
 * Tempting for a Surfer that follows the parent rules, but only while canBeTamed, m_30614_ or
 * m_6162_ holds. The same condition guards both starting and continuing, so losing it stops the
 * goal partway through.
 */
package net.fendarix.wab.entity.goals.surfer;

import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.crafting.Ingredient;
import net.fendarix.wab.entity.Surfer;

public class SurferTemptGoal extends TemptGoal {
    protected final Surfer surfer;

    public SurferTemptGoal(Surfer surfer, double speedModifier, Ingredient ingredient, boolean canScare) {
        super(surfer, speedModifier, ingredient, canScare);
        this.surfer = surfer;
    }

    public boolean m_8036_() {
        return super.m_8036_() && (this.surfer.canBeTamed() || this.surfer.m_30614_() || this.surfer.m_6162_());
    }

    public boolean m_8045_() {
        return super.m_8045_() && (this.surfer.canBeTamed() || this.surfer.m_30614_() || this.surfer.m_6162_());
    }
}
