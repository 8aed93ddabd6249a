// Stand-in for Minecraft's interact goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class InteractGoal extends LookAtPlayerGoal {
    public InteractGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability) {
        // Ignores probability; the game's goal also takes MOVE.
        super(mob, lookAtType, distance);
    }
}
