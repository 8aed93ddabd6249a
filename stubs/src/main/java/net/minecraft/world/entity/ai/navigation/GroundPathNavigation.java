// Stand-in for Minecraft's ground navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    private boolean canWalkOverFences;

    /**
     * Only stored here; pathing never reads it.
     */
    public void m_255224_(boolean canWalkOverFences) {
        this.canWalkOverFences = canWalkOverFences;
    }
}
