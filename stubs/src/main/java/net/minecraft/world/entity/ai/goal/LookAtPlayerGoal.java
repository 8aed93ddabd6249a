// Stand-in for Minecraft's look-at goal: looks at the nearest entity of a class within range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import java.util.Comparator;
import java.util.EnumSet;

public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    protected LivingEntity f_25513_;
    protected final float f_25514_;
    protected final Class<? extends LivingEntity> f_25517_;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
        this.f_25512_ = mob;
        this.f_25517_ = lookAtType;
        this.f_25514_ = distance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    /**
     * Starts whenever a match is near and looks with no time limit; the game starts by chance and
     * looks a random time.
     */
    @Override
    public boolean m_8036_() {
        f_25513_ = f_25512_.m_9236_().m_45976_(f_25517_, f_25512_.m_20191_().m_82377_(f_25514_, 3, f_25514_)).stream()
                .filter(e -> e != f_25512_).min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
        return f_25513_ != null;
    }

    @Override
    public boolean m_8045_() {
        return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_;
    }

    @Override
    public void m_8041_() {
        f_25513_ = null;
    }

    @Override
    public void m_8037_() {
        f_25512_.m_21563_().m_24960_(f_25513_, 10, f_25512_.m_8132_());
    }
}
