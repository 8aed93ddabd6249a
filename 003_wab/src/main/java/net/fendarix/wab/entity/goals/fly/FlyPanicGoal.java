/*
 * Panic movement for flying mobs. m_25702_ picks a flee target, preferring a hover position over
 * an air-or-water one, and stores it in the parent's target fields. m_198172_ overrides the
 * parent's position search.
 */
package net.fendarix.wab.entity.goals.fly;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class FlyPanicGoal extends PanicGoal {

    public FlyPanicGoal(PathfinderMob pMob, double pSpeedModifier) {
        super(pMob, pSpeedModifier);
    }

    protected boolean m_25702_() {
        // Only the x and z of this vector feed the searches, as the heading to flee along.
        Vec3 vec3 = this.f_25684_.m_20252_(0.0F);
        // A hover spot within 32 horizontally and 8 vertically is tried first, falling back to an
        // air-or-water spot with -2; both angle arguments equal π/2.
        Vec3 target = HoverRandomPos.m_148465_(this.f_25684_, 32, 8, vec3.f_82479_, vec3.f_82481_, 1.5707964F, 3, 1);
        if (target == null) {
            target = AirAndWaterRandomPos.m_148357_(this.f_25684_, 32, 8, -2, vec3.f_82479_, vec3.f_82481_, 1.5707963705062866D);
        }

        // When both searches return null the goal reports failure and the target fields keep their
        // old values.
        if (target != null) {
            this.f_25686_ = target.f_82479_;
            this.f_25687_ = target.f_82480_;
            this.f_25688_ = target.f_82481_;
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    protected BlockPos m_198172_(BlockGetter pLevel, Entity pEntity, int pRange) {
        BlockPos blockpos = pEntity.m_20183_();
        // Returns null unless m_83281_ holds for the collision shape of the block at the mob.
        // Otherwise it searches for a FluidTags.f_13131_ fluid within pRange * 3 horizontally and
        // 8 vertically, for example 48 for a range of 16, and yields null if none is found.
        return !pLevel.m_8055_(blockpos).m_60812_(pLevel, blockpos).m_83281_() ? null : BlockPos.m_121930_(pEntity.m_20183_(), pRange * 3, 8, (pos) -> {
            return pLevel.m_6425_(pos).m_205070_(FluidTags.f_13131_);
        }).orElse(null);
    }
}
