/*
 * A PanicGoal whose flee target comes only from DefaultRandomPos.m_148403_ with 15 and 6. The
 * result is stored in f_25686_, f_25687_ and f_25688_ for the parent goal to use, and m_198172_
 * returns null on every call.
 */
package net.fendarix.wab.entity.goals.walker;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class WalkerPanicGoal extends PanicGoal {

    public WalkerPanicGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }

    @Override
    protected boolean m_25702_() {
        Vec3 vec3 = DefaultRandomPos.m_148403_(this.f_25684_, 15, 6);
        // A null position leaves the three target fields untouched and reports false, so the goal
        // does not start from this attempt.
        if (vec3 == null) {
            return false;
        } else {
            this.f_25686_ = vec3.f_82479_;
            this.f_25687_ = vec3.f_82480_;
            this.f_25688_ = vec3.f_82481_;
            return true;
        }
    }

    @Override
    @Nullable
    protected BlockPos m_198172_(BlockGetter pLevel, Entity pEntity, int pRange) {
        return null;
    }
}
