/*
 * Player targeting for an eater. It starts only when the eater is not itself flagged by m_6162_, a
 * flagged eater lies within 16 by 8 by 16 of its bounds, and the eater has roared. It continues
 * only while the roared flag stays set, clears that flag when it ends, and halves the inherited
 * m_7623_ value.
 */
package net.fendarix.wab.entity.goals.eater;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.fendarix.wab.entity.Eater;

public class EaterAttackPlayerGoal extends NearestAttackableTargetGoal<Player> {
    protected final Eater entity;

    public EaterAttackPlayerGoal(Eater entity, Class<Player> player, boolean mustSee) {
        super(entity, player, mustSee);
        this.entity = entity;
    }

    @Override
    public boolean m_8045_() {
        return super.m_8045_() && entity.getRoared();
    }

    @Override
    public boolean m_8036_() {
        if (!entity.m_6162_() && super.m_8036_()) {
            // The search box includes this eater, but it was already checked to be unflagged, so
            // it cannot satisfy the inner test.
            for (Eater eater : this.entity.m_9236_().m_45976_(Eater.class, this.entity.m_20191_().m_82377_(16, 8, 16))) {
                if (eater.m_6162_()) {
                    return entity.getRoared();
                }
            }
        }
        return false;
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // Clearing the flag means RoarFirstGoal must finish again before this goal can restart.
        this.entity.setRoared(false);
    }

    @Override
    protected double m_7623_() {
        return super.m_7623_() * 0.5;
    }
}
