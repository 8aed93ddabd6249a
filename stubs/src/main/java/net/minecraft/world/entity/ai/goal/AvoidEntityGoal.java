// Stand-in for Minecraft's avoid goal: runs from the nearest entity of a class within range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;
import java.util.EnumSet;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob f_25015_;
    protected T f_25016_;
    protected final float f_25017_;
    protected final Class<T> f_25020_;
    private final double walkSpeed;
    private final double sprintSpeed;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
        this.f_25015_ = mob;
        this.f_25020_ = avoidClass;
        this.f_25017_ = distance;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        f_25016_ = f_25015_.m_9236_().m_45976_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3, f_25017_)).stream()
                .filter(e -> e != f_25015_).min(Comparator.comparingDouble(f_25015_::m_20280_)).orElse(null);
        return f_25016_ != null;
    }

    @Override
    public void m_8056_() {
        // Heads straight away for the avoid distance, where the game picks a random reachable spot
        // farther off and gives up without a path.
        Vec3 away = f_25015_.m_20182_().m_82546_(f_25016_.m_20182_()).m_82541_().m_82490_(f_25017_);
        Vec3 to = f_25015_.m_20182_().m_82549_(away);
        f_25015_.m_21573_().m_26519_(to.f_82479_, to.f_82480_, to.f_82481_, walkSpeed);
    }

    @Override
    public boolean m_8045_() {
        return !f_25015_.m_21573_().m_26571_();
    }

    @Override
    public void m_8037_() {
        f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49 ? sprintSpeed : walkSpeed);
    }
}
