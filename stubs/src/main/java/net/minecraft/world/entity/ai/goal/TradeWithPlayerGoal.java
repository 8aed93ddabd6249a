// Stand-in for Minecraft's trade goal: a trading villager stands still.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;

import java.util.EnumSet;

public class TradeWithPlayerGoal extends Goal {
    private final AbstractVillager mob;

    public TradeWithPlayerGoal(AbstractVillager mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Any trading player counts; Minecraft also wants it within 4 blocks.
        return mob.m_7962_() != null;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
    }
}
