/*
 * Keeps a tamed mob near its owner. m_8036_ captures the owner once the mob is free to move and at
 * least startDistance away. m_8045_ keeps the goal running until navigation reports m_26571_, the
 * mob is blocked, or it is within stopDistance. While the goal is active, the WATER path cost is
 * held at 0 and restored on stop. m_8037_ re-paths on a countdown, and when the gap is too large
 * it places the mob on a free block near the owner instead.
 */
package net.fendarix.wab.entity.goals.fly;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class FlyFollowOwnerGoal extends Goal {
    private final TamableAnimal mob;
    /**
     * Set only when m_8036_ returns true and cleared by m_8041_; m_8045_ and m_8037_ read it, so
     * they depend on the start check having run first.
     */
    private LivingEntity owner;
    private final LevelReader level;
    private final double speedModifier;
    private final PathNavigation navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    /**
     * Holds the WATER path cost saved by m_8056_ so that m_8041_ can put it back; without this
     * pairing the mob would keep the zero cost after following ends.
     */
    private float oldWaterCost;

    public FlyFollowOwnerGoal(TamableAnimal mob, double pSpeedModifier, float pStartDistance, float pStopDistance) {
        this.mob = mob;
        this.level = mob.m_9236_();
        this.speedModifier = pSpeedModifier;
        this.navigation = mob.m_21573_();
        this.startDistance = pStartDistance;
        this.stopDistance = pStopDistance;
        // Claims MOVE and LOOK so that goals needing the same flags cannot run alongside this one.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        LivingEntity livingentity = this.mob.m_269323_();
        if (livingentity == null) {
            return false;
        } else if (livingentity.m_5833_()) {
            return false;
        } else if (this.unableToMove()) {
            return false;
        } else if (this.mob.m_20280_(livingentity) < this.startDistance * this.startDistance) {
            return false;
        } else {
            this.owner = livingentity;
            return true;
        }
    }

    public boolean m_8045_() {
        if (this.navigation.m_26571_()) {
            return false;
        } else if (this.unableToMove()) {
            return false;
        } else {
            return !(this.mob.m_20280_(this.owner) <= this.stopDistance * this.stopDistance);
        }
    }

    /**
     * Both checks use this, so any of the three mob states prevents starting and also ends an
     * active follow.
     */
    private boolean unableToMove() {
        return this.mob.m_21827_() || this.mob.m_20159_() || this.mob.m_21523_();
    }

    public void m_8056_() {
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.mob.m_21439_(BlockPathTypes.WATER);
        this.mob.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    public void m_8041_() {
        this.owner = null;
        this.navigation.m_26573_();
        this.mob.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
    }

    public void m_8037_() {
        this.mob.m_21563_().m_24960_(this.owner, 10.0F, this.mob.m_8132_());
        // The counter is decremented every tick and m_8056_ sets it to 0, so the first tick acts
        // at once; afterwards it waits m_183277_(10) ticks between refreshes.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.m_183277_(10);
            // 1024 is 32 squared on the same scale as the distance checks, so from 32 blocks out
            // the mob is moved rather than pathed.
            if (this.mob.m_20280_(this.owner) >= 1024.0D) {
                this.teleportToOwner();
            } else {
                this.navigation.m_5624_(this.owner, this.speedModifier);
            }
        }
    }

    private void teleportToOwner() {
        BlockPos blockpos = this.owner.m_20183_();
        // Up to ten random offsets are tried, within 5 horizontally and 3 vertically of the owner.
        // If all of them fail nothing happens, and the next recalculation tries again.
        for(int i = 0; i < 10; ++i) {
            int dx = this.randomIntInclusive(-5, 5);
            int dy = this.randomIntInclusive(-3, 3);
            int dz = this.randomIntInclusive(-5, 5);
            boolean teleported = this.maybeTeleportTo(blockpos.m_123341_() + dx, blockpos.m_123342_() + dy, blockpos.m_123343_() + dz);
            if (teleported) {
                return;
            }
        }

    }

    private boolean maybeTeleportTo(int pX, int pY, int pZ) {
        // Rejects spots whose x and z both lie within 3 of the owner, so the mob does not land on
        // top of it. For example, an owner at x 10.2 and a candidate at x 12 differ by only 1.8.
        if (Math.abs(pX - this.owner.m_20185_()) < 3.0D && Math.abs(pZ - this.owner.m_20189_()) < 3.0D) {
            return false;
        } else if (!this.canTeleportTo(new BlockPos(pX, pY, pZ))) {
            return false;
        } else {
            // Adding 0.5 centres the mob on the block, and its current rotations are kept.
            // Stopping navigation drops the path that was computed from the old position.
            this.mob.m_7678_(pX + 0.5D, pY, pZ + 0.5D, this.mob.m_146908_(), this.mob.m_146909_());
            this.navigation.m_26573_();
            return true;
        }
    }

    private boolean canTeleportTo(BlockPos pPos) {
        BlockPathTypes blockpathtypes = WalkNodeEvaluator.m_77604_(this.level, pPos.m_122032_());
        // Only a WALKABLE result from WalkNodeEvaluator qualifies.
        if (blockpathtypes != BlockPathTypes.WALKABLE) {
            return false;
        } else {
            BlockPos blockpos = pPos.m_121996_(this.mob.m_20183_());
            // The mob's bounding box is shifted by an offset built from pPos and the mob's own
            // block position, so its whole body must fit, not just one block.
            return this.level.m_45756_(this.mob, this.mob.m_20191_().m_82338_(blockpos));
        }
    }

    private int randomIntInclusive(int pMin, int pMax) {
        // The bound is pMax - pMin + 1 and pMin is added afterwards, so for -5..5 a draw in 0..10
        // becomes -5..5 inclusive.
        return this.mob.m_217043_().m_188503_(pMax - pMin + 1) + pMin;
    }
}
