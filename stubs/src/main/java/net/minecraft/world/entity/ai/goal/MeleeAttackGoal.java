// Stand-in for Minecraft's melee attack goal: chases the target and hits it when in reach and the
// cooldown has run out.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    protected int f_25548_;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
        f_25548_ = 0;
    }

    @Override
    public void m_8041_() {
        f_25540_.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null) {
            return;
        }
        f_25540_.m_21563_().m_24960_(target, 30, 30);
        // The flag to follow unseen targets is ignored: this repaths every tick with no sight
        // check, where Minecraft recomputes the path only every few ticks and drops a target it
        // cannot see.
        f_25540_.m_21573_().m_5624_(target, speedModifier);
        f_25548_ = Math.max(f_25548_ - 1, 0);
        m_6739_(target, f_25540_.m_20280_(target));
    }

    protected void m_6739_(LivingEntity enemy, double distanceSqr) {
        if (distanceSqr <= m_6639_(enemy) && f_25548_ <= 0) {
            m_25563_();
            f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            f_25540_.m_7327_(enemy);
        }
    }

    protected void m_25563_() {
        f_25548_ = m_183277_(20);
    }

    protected double m_6639_(LivingEntity target) {
        return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }
}
