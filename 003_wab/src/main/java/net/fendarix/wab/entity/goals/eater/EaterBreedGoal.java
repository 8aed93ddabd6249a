/*
 * Eater breeding that searches a box grown by 16 around the animal's bounds for partners of the
 * animal's own runtime class. It picks the nearest candidate that m_7848_ accepts. m_8037_ turns
 * toward the partner and moves to it on every call, and it counts calls until the condition for
 * m_8026_ is met. Partner lookup uses the shared PARTNER_TARGETING with a range of 32.
 */
package net.fendarix.wab.entity.goals.eater;

import java.util.List;

import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;

import org.jetbrains.annotations.Nullable;

public class EaterBreedGoal extends BreedGoal {
    private static final TargetingConditions PARTNER_TARGETING;
    private final Class<? extends Animal> partnerClass;
    private final double speedModifier;

    public EaterBreedGoal(Animal animal, double speedModifier) {
        super(animal, speedModifier);
        this.speedModifier = speedModifier;
        // getClass() gives the runtime class of the passed animal, so candidates are searched by
        // that class rather than by Animal in general.
        this.partnerClass = animal.getClass();
    }

    @Override
    public void m_8037_() {
        f_25113_.m_21563_().m_24960_(this.f_25115_, 10.0F, this.f_25113_.m_8132_());
        f_25113_.m_21573_().m_5624_(this.f_25115_, speedModifier);
        ++this.f_25118_;
        // m_8026_ runs once the counter reaches m_183277_(60) and the partner is within 3 blocks.
        if (this.f_25118_ >= m_183277_(60) && this.f_25113_.m_20280_(this.f_25115_) < 9.0D) {
            this.m_8026_();
        }
    }

    @Nullable
    public Animal m_25132_() {
        List<? extends Animal> list = this.f_25114_.m_45971_(this.partnerClass, PARTNER_TARGETING, this.f_25113_, this.f_25113_.m_20191_().m_82400_(16));
        // Starting at Double.MAX_VALUE lets the first accepted candidate win; an empty list or no
        // accepted candidate returns null.
        double closestDistance = Double.MAX_VALUE;
        Animal animal = null;

        for(Animal animal1 : list) {
            // The test is strictly less-than, so a tie keeps the earlier entry in the list.
            if (this.f_25113_.m_7848_(animal1) && this.f_25113_.m_20280_(animal1) < closestDistance) {
                animal = animal1;
                closestDistance = this.f_25113_.m_20280_(animal1);
            }
        }

        return animal;
    }

    static {
        // Built once in the static block and shared by every instance.
        PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(32.0F).m_148355_();
    }
}
