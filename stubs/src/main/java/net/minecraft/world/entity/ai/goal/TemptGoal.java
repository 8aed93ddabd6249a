// Stand-in for Minecraft's tempt goal: follows a nearby player holding an item it likes.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.Comparator;
import java.util.EnumSet;

public class TemptGoal extends Goal {
    protected final PathfinderMob f_25924_;
    private final double speedModifier;
    protected Player f_25925_;
    private final Ingredient items;

    /**
     * canScare is ignored, and nothing delays the next start; Minecraft waits 100 ticks after
     * stopping and, with canScare, quits when a nearby player moves or turns.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.f_25924_ = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        f_25925_ = f_25924_.m_9236_().m_45976_(Player.class, f_25924_.m_20191_().m_82400_(10)).stream()
                .filter(p -> items.test(p.m_21120_(InteractionHand.MAIN_HAND)) || items.test(p.m_21120_(InteractionHand.OFF_HAND)))
                .min(Comparator.comparingDouble(f_25924_::m_20280_)).orElse(null);
        return f_25925_ != null;
    }

    @Override
    public void m_8041_() {
        f_25925_ = null;
        f_25924_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        f_25924_.m_21563_().m_24960_(f_25925_, 30, f_25924_.m_8132_());
        if (f_25924_.m_20280_(f_25925_) < 6.25D) {
            f_25924_.m_21573_().m_26573_();
        } else {
            f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
        }
    }
}
