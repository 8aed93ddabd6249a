// Stand-in for Minecraft's follow-parent goal: a baby walks after the nearest adult of its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

import java.util.Comparator;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private Animal parent;
    private final double speedModifier;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (!animal.m_6162_()) {
            return false;
        }
        parent = animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82377_(8, 4, 8)).stream()
                .filter(a -> !a.m_6162_()).min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
        return parent != null && animal.m_20280_(parent) >= 9;
    }

    @Override
    public boolean m_8045_() {
        return animal.m_6162_() && parent.m_6084_() && animal.m_20280_(parent) >= 9 && animal.m_20280_(parent) <= 256;
    }

    @Override
    public void m_8037_() {
        // Re-paths every tick; the game re-paths only every ten adjusted ticks.
        animal.m_21573_().m_5624_(parent, speedModifier);
    }
}
