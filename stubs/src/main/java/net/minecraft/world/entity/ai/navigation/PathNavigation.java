// Stand-in for Minecraft's path navigation: a path is a straight line to the goal, walked through
// the mob's move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected Path f_26496_;
    protected double f_26497_;

    protected PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    /**
     * A one-block path with no pathfinding, so it is never null, unlike Minecraft, which gives
     * null when no route exists.
     */
    public Path m_7864_(BlockPos pos, int accuracy) {
        return new Path(pos);
    }

    public Path m_6570_(Entity entity, int accuracy) {
        return new Path(entity.m_20183_());
    }

    public boolean m_26536_(Path path, double speed) {
        f_26496_ = path;
        f_26497_ = speed;
        return path != null;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26536_(m_6570_(entity, 1), speed);
    }

    public boolean m_26571_() {
        return f_26496_ == null;
    }

    public boolean m_26572_() {
        return f_26496_ != null;
    }

    public void m_26573_() {
        f_26496_ = null;
    }

    public Path m_26570_() {
        return f_26496_;
    }

    public void m_26517_(double speed) {
        f_26497_ = speed;
    }

    public void m_7638_() {
        if (f_26496_ == null) {
            return;
        }
        BlockPos target = f_26496_.m_77406_();
        if (f_26494_.m_20183_().equals(target)) {
            f_26496_ = null;
        } else {
            f_26494_.m_21566_().m_6849_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5, f_26497_);
        }
    }

    protected boolean canFloat;

    /**
     * Only stored here; nothing reads it.
     */
    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }
}
