/*
 * Event handlers that tie the Eater, Crusher, alpha effect and reinforced shield into vanilla
 * combat. Deaths feed the Eater's counters and the alpha kill count, which onLivingDamage later
 * reads; damage wakes sleeping Eaters; blocking with a ReinforcedShield answers close attackers;
 * joining PathfinderMobs other than Eaters and Withers are given a goal to avoid Eaters; and
 * living entities get the alpha and quicksand capabilities that the other handlers query.
 */
package net.fendarix.wab.event;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.capability.AlphaCapability;
import net.fendarix.wab.capability.provider.AlphaProvider;
import net.fendarix.wab.capability.provider.QuickSandProvider;
import net.fendarix.wab.entity.Crusher;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabEffects;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.item.ReinforcedShield;

@Mod.EventBusSubscriber(modid = "wan_ancient_beasts")
public class Entities {

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        // Only kills credited to a living entity through m_7639_ are counted; other deaths are
        // ignored.
        if (event.getSource().m_7639_() instanceof LivingEntity source) {

            if (source instanceof Eater eater) {
                Random random = new Random();
                // nextInt(99) yields 0 to 98, so values 0 to 4 pass: a 5 in 99 chance of m_19998_
                // with the tooth.
                if (random.nextInt(99) < 5) {
                    eater.m_19998_(WabItems.EATER_TOOTH.get());
                }
                eater.increaseNomCount();

                // Killing a mob tagged ANCIENT_MOBS grants ALPHA for 3600 ticks, three minutes at
                // the normal 20 ticks per second.
                if (event.getEntity().m_6095_().m_204039_(WabTags.Entities.ANCIENT_MOBS)) {
                    eater.m_7292_(new MobEffectInstance(WabEffects.ALPHA.get(), 3600));
                }

                // The trigger goes to whatever triggerNearby finds within 32 of the dead goat.
                if (event.getEntity() instanceof Goat) WabTriggers.triggerNearby(WabTriggers.NEAR_EATER_KILL_GOAT, event.getEntity(), 32);
            }

            // Runs for any living killer, Eater or not; the count only grows while m_21023_
            // reports ALPHA.
            if (source.m_21023_(WabEffects.ALPHA.get())) {
                source.getCapability(AlphaProvider.KILL_COUNT).ifPresent(AlphaCapability::increaseKillCount);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        // Checked before the source test, so damage with no attacking entity still wakes a
        // sleeping Eater.
        if (entity instanceof Eater eater && eater.shouldBeSleeping()) {
            eater.setState(Eater.State.WAKE_UP);
        }

        if (event.getSource().m_7639_() instanceof LivingEntity source) {
            // Any living source that damages a Crusher has m_6469_ called on it with 5, using a
            // source built from the Crusher.
            if (entity instanceof Crusher) {
                source.m_6469_(entity.m_269291_().m_269333_(entity), 5f);
            }

            if (source.m_21023_(WabEffects.ALPHA.get())) {
                source.getCapability(AlphaProvider.KILL_COUNT).ifPresent(alphaCapability -> {
                    // A kill count of 3, for example, makes the victim's m_21153_ receive
                    // m_21223_() minus 3; a count of 0 changes nothing.
                    if (alphaCapability.getKillCount() > 0) {
                        entity.m_21153_(entity.m_21223_() - alphaCapability.getKillCount());
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        // Requires both m_6117_() and a ReinforcedShield as the m_21211_ item.
        if (entity.m_6117_() && entity.m_21211_().m_41720_() instanceof ReinforcedShield) {
            Entity attacker = event.getSource().m_7639_();
            if (attacker != null) {
                // Only attackers whose m_146892_ position lies under 1.5 from the defender's are
                // answered, so hits from further away pass.
                if (entity.m_146892_().m_82554_(attacker.m_146892_()) < 1.5) {
                    if (entity instanceof Player player) {
                        // Players and other defenders need different m_269291_ builders, m_269075_
                        // and m_269333_; both deal 4.
                        attacker.m_6469_(player.m_269291_().m_269075_(player), 4f);
                    } else {
                        attacker.m_6469_(entity.m_269291_().m_269333_(entity), 4f);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void runAway(EntityJoinLevelEvent event) {
        final Entity entity = event.getEntity();

        // Eaters are excluded so they do not avoid themselves, and Withers are left unchanged.
        if (entity instanceof PathfinderMob mob && (!(entity instanceof WitherBoss) && !(entity instanceof Eater))) {
            if (mob instanceof Villager) {
                // Villagers use AvoidEntityGoal speed modifiers 0.6 and 0.7 and other mobs 1.4 and
                // 1.5, all within 16 of an Eater, handed to f_21345_ with 3.
                mob.f_21345_.m_25352_(3, new AvoidEntityGoal<>(mob, Eater.class, 16.0F, 0.6, 0.7));
            } else {
                mob.f_21345_.m_25352_(3, new AvoidEntityGoal<>(mob, Eater.class, 16.0F, 1.4, 1.5));
            }
        }
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Attachment is skipped when KILL_COUNT is already present, and both providers are added
        // together under the keys alpha and quicksand.
        if (event.getObject() instanceof LivingEntity && !event.getObject().getCapability(AlphaProvider.KILL_COUNT).isPresent()) {
            event.addCapability(WanAncientBeasts.resource("alpha"), new AlphaProvider());
            event.addCapability(WanAncientBeasts.resource("quicksand"), new QuickSandProvider());
        }
    }
}
