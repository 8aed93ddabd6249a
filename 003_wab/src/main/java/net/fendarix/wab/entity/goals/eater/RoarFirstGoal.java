/*
 * Makes an eater roar before it targets a player. Starting sets a 52-step countdown and, when the
 * level's f_46443_ is false, turns the eater toward its current target. At 42 the state becomes
 * ROAR. At 33 a roar plays, and living entities within 16 by 24 by 16, except Eaters and creative
 * ServerPlayers, get 140 of FEAR. At 0 the state returns to IDLE. Ending applies the future target
 * and sets the roared flag that EaterAttackPlayerGoal requires.
 */
package net.fendarix.wab.entity.goals.eater;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.init.world.WabEffects;
import net.fendarix.wab.init.world.WabSounds;

public class RoarFirstGoal extends NearestAttackableTargetGoal<Player> {
    private final Eater entity;
    private int ticksLeft = 0;

    public RoarFirstGoal(Eater entity, Class<Player> player, boolean mustSee) {
        super(entity, player, mustSee);
        this.entity = entity;
    }

    @Override
    public void m_8037_() {
        if (ticksLeft > 0) {
            ticksLeft--;
            // The decrement comes first, so the first call sees 51; 42 is reached on the 10th
            // call, 33 on the 19th and 0 on the 52nd.
            if (ticksLeft <= 0)
                reset();
            else if (ticksLeft == 42) {
                entity.setState(Eater.State.ROAR);
            } else if (ticksLeft == 33) {
                // Eaters flagged by m_6162_ play BABY_EATER_ROAR; all others play EATER_ROAR.
                if (entity.m_6162_())
                    entity.m_9236_().m_214150_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), WabSounds.BABY_EATER_ROAR.get(), SoundSource.HOSTILE, 3, 1, 0);
                else
                    entity.m_9236_().m_214150_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), WabSounds.EATER_ROAR.get(), SoundSource.HOSTILE, 3, 1, 0);
                for (LivingEntity target : this.entity.m_9236_().m_45976_(LivingEntity.class, this.entity.m_20191_().m_82377_(16, 24, 16))) {
                    // The pattern binds player only for a ServerPlayer, so the creative check runs
                    // only on that type.
                    if (!(target instanceof Eater || (target instanceof ServerPlayer player && player.f_8941_.m_9290_() == GameType.CREATIVE)))
                        target.m_7292_(new MobEffectInstance(WabEffects.FEAR.get(), 140));
                }
            }
        }
    }

    private void reset() {
        // Setting -1 rather than 0 keeps m_8045_ false and m_8037_ inactive until m_8056_ sets 52
        // again.
        this.ticksLeft = -1;
        entity.setState(Eater.State.IDLE);
    }

    @Override
    public void m_8041_() {
        entity.applyFutureTarget();
        entity.setRoared(true);
    }

    @Override
    public void m_8056_() {
        this.ticksLeft = 52;
        if (!entity.m_9236_().f_46443_ && entity.m_5448_() != null)
            entity.m_21563_().m_24960_(entity.m_5448_(), 30F, 30F);
    }

    @Override
    public boolean m_8045_() {
        return ticksLeft > 0;
    }

    @Override
    public boolean m_8036_() {
        if (!entity.m_6162_()) {
            // shouldRoar() starts the goal without the inherited target search or the random roll.
            if (entity.shouldRoar())
                return true;
            if (super.m_8036_()) {
                // A new Random is built on every call; nextInt(99) == 0 is a 1 in 99 chance.
                Random random = new Random();
                if (random.nextInt(99) == 0) {
                    // This is the same nearby flagged-eater test EaterAttackPlayerGoal needs
                    // before it can start.
                    for (Eater eater : this.entity.m_9236_().m_45976_(Eater.class, this.entity.m_20191_().m_82377_(16, 8, 16))) {
                        if (eater.m_6162_()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
