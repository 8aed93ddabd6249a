/*
 * Extends BreedGoal so that partner search only considers Walker instances and the approach uses a
 * fixed speed of 1.1. m_25132_ picks the partner; m_8037_ then works on the chosen f_25115_ each
 * tick until its counter and distance test let m_8026_ run.
 */
package net.fendarix.wab.entity.goals.walker;

import java.util.List;

import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.fendarix.wab.entity.Walker;

import org.jetbrains.annotations.Nullable;

public class WalkerBreedGoal extends BreedGoal {

    /**
     * Shared by every instance and built once with 32.0; it is passed to the m_45971_ query in
     * m_25132_.
     */
    private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(32.0D).m_148355_();

    public WalkerBreedGoal(Animal pAnimal) {
        super(pAnimal, 1.1);
    }

    @Override
    public void m_8037_() {
        this.f_25113_.m_21563_().m_24960_(this.f_25115_, 10.0F, this.f_25113_.m_8132_());
        this.f_25113_.m_21573_().m_5624_(this.f_25115_, 1.1);
        ++this.f_25118_;
        // f_25118_ rises by one per tick, so both the m_183277_(60) bound and an m_20280_ value
        // under 18 must hold before m_8026_ is called; neither is enough alone.
        if (this.f_25118_ >= m_183277_(60) && this.f_25113_.m_20280_(this.f_25115_) < 18.0D) {
            this.m_8026_();
        }
    }

    @Nullable
    public Animal m_25132_() {
        List<? extends Animal> list = this.f_25114_.m_45971_(Walker.class, PARTNER_TARGETING, this.f_25113_, this.f_25113_.m_20191_().m_82400_(16.0D));
        double closestDistance = Double.MAX_VALUE;
        Animal animal = null;
        // Keeps the candidate with the lowest m_20280_ that passes m_7848_. On a tie the earlier
        // list entry stays because the comparison is strict. An empty list, or no passing
        // candidate, returns null.
        for(Animal animal1 : list) {
            if (this.f_25113_.m_7848_(animal1) &&this.f_25113_.m_20280_(animal1) < closestDistance) {
                animal = animal1;
                closestDistance = this.f_25113_.m_20280_(animal1);
            }
        }

        return animal;
    }


}
