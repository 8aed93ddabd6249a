/*
 * Boots the pack once as a client host and drives Eaters, cows, a sniffer and the host's player
 * tick by tick to check hunting, sleeping, roaring, the Fear and Alpha effects and tooth drops.
 * Before each test, clear discards every entity except the player, takes Fear off the player,
 * resets them and ticks once. Tests summon through summon and advance time with until or
 * host.tick. They put cornered or held first inside until's condition so the prey is put back
 * every tick before the Eater's state is read. kills reads the Alpha kill count through the
 * KILL_COUNT capability.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.capability.provider.AlphaProvider;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.init.world.WabEffects;
import net.fendarix.wab.init.world.WabItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.ref.WeakReference;
import java.util.function.BooleanSupplier;
import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.*;

/** J13 the Eater and J32 the Alpha and Fear effects, driven through the booted pack. */
class EaterTest {
    /**
     * Shared by every test in the class; what one test leaves behind is undone only by clear.
     */
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    @BeforeEach
    void clear() {
        // The player is kept because every test reuses host.player.
        host.server.m_129783_().m_142646_().m_142273_().forEach(e -> {
            if (e != host.player) {
                e.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        });
        host.player.m_21195_(WabEffects.FEAR.get());
        host.player.m_6034_(0, 64, 0);
        host.player.m_150110_().f_35937_ = false;
        host.player.m_21153_(20);
        host.tick(1);
    }

    static <T extends Entity> T summon(String id, double x) {
        // An id without a namespace gets the mod's, so both "eater" and "minecraft:cow" work;
        // every summon stands at y 64, z 0, and the unchecked cast fails only where the caller's
        // variable type does not match.
        @SuppressWarnings("unchecked") T entity = (T) host.summon(id.contains(":") ? id : "wan_ancient_beasts:" + id, x, 64, 0);
        return entity;
    }

    /** Ticks until the condition holds; the number of ticks it took, or fails after max. */
    static int until(BooleanSupplier done, int max) {
        // The condition is tested before each tick, so a condition already true returns 0 without
        // ticking; one that turns true after three ticks returns 3.
        for (int t = 0; t < max; t++) {
            if (done.getAsBoolean()) {
                return t;
            }
            host.tick(1);
        }
        // fail throws, so this return only satisfies the int result type.
        return fail("not reached in " + max + " ticks");
    }

    /** Prey flees an Eater (Entities.runAway); with no terrain here to corner it, it is held where it was put. */
    static boolean cornered(Entity prey) {
        // Always true so that it can lead an && in until's conditions, putting the prey back each
        // tick before the other clause is tested.
        prey.m_6034_(4, 64, 0);
        return true;
    }

    static int kills(Eater eater) {
        // Stays -1 when the capability is absent, so a missing capability shows up as a wrong
        // count rather than as 0.
        int[] kills = {-1};
        eater.getCapability(AlphaProvider.KILL_COUNT).ifPresent(alpha -> kills[0] = alpha.getKillCount());
        return kills[0];
    }

    @Test
    void huntsAndBitesUntilFullThenSleepsAndWakesWhenHurt() {
        Eater eater = summon("eater", 0);
        // Each round waits for a bite and then for the cow's death before summoning the next;
        // after MAX_NOMS kills the Eater must go to sleep.
        for (int kill = 0; kill < Eater.MAX_NOMS; kill++) {
            LivingEntity cow = summon("minecraft:cow", 4);
            until(() -> cornered(cow) && eater.getState() == Eater.State.BITE, 60);
            until(() -> cornered(cow) && !cow.m_6084_(), 60);
        }
        until(() -> eater.getState() == Eater.State.START_SLEEP, 30);
        until(() -> eater.getState() == Eater.State.SLEEP, 20);
        // The sleeping time is checked only against a range, between 550 and 2400 ticks exclusive.
        assertTrue(eater.getSleepingTime() > 550 && eater.getSleepingTime() < 2400);
        LivingEntity cow = summon("minecraft:cow", 4);
        // A fresh cow is held beside the sleeper for 200 ticks; it must still be alive afterwards
        // and the Eater still asleep.
        for (int t = 0; t < 200; t++) {
            cornered(cow);
            host.tick(1);
        }
        assertTrue(cow.m_6084_(), "a full Eater sleeps instead of hunting");
        assertEquals(Eater.State.SLEEP, eater.getState());

        // One point of damage caused by the player must switch it to WAKE_UP at once, with no tick
        // in between.
        eater.m_6469_(host.player.m_269291_().m_269075_(host.player), 1);
        assertEquals(Eater.State.WAKE_UP, eater.getState());
        until(() -> eater.getState() == Eater.State.IDLE, 40);
        assertFalse(eater.shouldBeSleeping());
        until(() -> cornered(cow) && !cow.m_6084_(), 80);
    }

    @Test
    void mobsThatJoinTheLevelFleeEaters() {
        summon("eater", 0);
        LivingEntity cow = summon("minecraft:cow", 4);
        host.tick(20);
        assertTrue(cow.m_20185_() > 7, "the cow ran from 4 to " + cow.m_20185_());
    }

    @Test
    void roarsAtWhoeverHurtItGivingFearAroundThenBitesThemBeforePrey() {
        Eater eater = summon("eater", 0);
        Eater other = summon("eater", -4);
        eater.m_21051_(Attributes.f_22281_).m_22100_(4); // a bite the player outlives
        host.player.m_6034_(5, 64, 0);
        // With this flag set, the assertion message calls the player creative, and no Fear may
        // follow the hit.
        host.player.m_150110_().f_35937_ = true;
        eater.m_6469_(host.player.m_269291_().m_269075_(host.player), 1);
        host.tick(60);
        assertFalse(host.player.m_21023_(WabEffects.FEAR.get()), "a creative player is not roared at");

        host.player.m_150110_().f_35937_ = false;
        LivingEntity cow = summon("minecraft:cow", 12);
        // Pins the cow at x 12 and, like cornered, always returns true so it can lead until's
        // conditions.
        BooleanSupplier held = () -> { cow.m_6034_(12, 64, 0); return true; };
        eater.m_6469_(host.player.m_269291_().m_269075_(host.player), 1);
        until(() -> held.getAsBoolean() && eater.getState() == Eater.State.ROAR, 20);
        until(() -> held.getAsBoolean() && host.player.m_21023_(WabEffects.FEAR.get()), 10);
        // The roar's Fear must not reach the second Eater standing 4 blocks behind.
        assertFalse(other.m_21023_(WabEffects.FEAR.get()));
        other.m_146870_(); // it would take the cow
        // Health below 20 means the bite landed; the attack value set above keeps the player
        // alive.
        until(() -> held.getAsBoolean() && host.player.m_21223_() < 20, 100);
        assertSame(host.player, eater.m_5448_(), "bitten: the one it roared at stays its target though prey is near");

        // J32 Fear: the player is held where the roar caught them, shaken 0.05 either way, for 140 ticks
        host.player.m_6034_(30, 64, 30);
        host.tick(1);
        // The player was moved to 30, 30, yet one tick later is within 0.051 of x 5, z 0, where
        // the roar caught them: the 0.05 shake plus a small margin.
        assertEquals(5, host.player.m_20185_(), 0.051);
        assertEquals(0, host.player.m_20189_(), 0.051);
        until(() -> held.getAsBoolean() && !host.player.m_21023_(WabEffects.FEAR.get()), 140);
        host.player.m_6034_(30, 64, 30);
        host.tick(1);
        // After Fear ends the same move stays put, so the earlier pull back came from the effect.
        assertEquals(30, host.player.m_20185_());
        until(() -> held.getAsBoolean() && cow.m_21223_() < cow.m_21233_(), 200); // out of reach, it goes back to the cow
    }

    @Test
    void fearLetsGoOfAMobThatLeftTheLevel() {
        // Only a weak reference is kept, so the test itself does not keep the cow from being
        // collected.
        WeakReference<LivingEntity> cow = new WeakReference<>(summon("minecraft:cow", 4));
        cow.get().m_7292_(new MobEffectInstance(WabEffects.FEAR.get(), 140));
        host.tick(1);
        cow.get().m_146870_();
        // A second Fear and another tick run after the cow is discarded, before collection is
        // tried.
        host.player.m_7292_(new MobEffectInstance(WabEffects.FEAR.get(), 140));
        host.tick(1);
        // System.gc is only a request, so it is repeated up to ten times, stopping once the
        // reference has cleared.
        for (int n = 0; n < 10 && cow.get() != null; n++) {
            System.gc();
        }
        assertNull(cow.get(), "the discarded cow is not kept");
    }

    @Test
    void anAdultGuardingABabyRoarsAtANearbyPlayerAndAttacks() {
        Eater eater = summon("eater", 0);
        Eater baby = summon("eater", -2);
        baby.m_6863_(true);
        // The roar is waited for, not caused: each tick the player is put 8 blocks and the baby 2
        // blocks from the strolling Eater, for up to 6000 ticks.
        until(() -> { // the three stay together while the Eater strolls
            host.player.m_6034_(eater.m_20185_() + 8, 64, eater.m_20189_());
            baby.m_6034_(eater.m_20185_() - 2, 64, eater.m_20189_());
            return eater.getState() == Eater.State.ROAR;
        }, 6000);
        until(() -> eater.m_5448_() == host.player, 400); // after the roar; a new roar may come first
        assertTrue(eater.getRoared());
        assertTrue(host.player.m_21023_(WabEffects.FEAR.get()));
        assertTrue(baby.m_6084_(), "EATER_IGNORE: an Eater never hunts Eaters");
        assertNull(baby.m_5448_(), "a baby neither roars nor attacks");
    }

    @Test
    void killingAnAncientMobMakesAnAlphaWhoseKillsAddDamageUntilItEnds() {
        Eater eater = summon("eater", 0);
        LivingEntity cow = summon("minecraft:cow", 40);
        // One point of damage from the Eater leaves the cow alive, and since a cow is not an
        // ancient mob, no Alpha follows.
        cow.m_6469_(eater.m_269291_().m_269333_(eater), 1);
        assertFalse(eater.m_21023_(WabEffects.ALPHA.get()), "a cow is no ancient mob");
        LivingEntity sniffer = summon("minecraft:sniffer", 4);
        // The sniffer is held at x 4 until it dies, within 300 ticks; that kill must grant Alpha
        // and a kill count of 1.
        until(() -> cornered(sniffer) && !sniffer.m_6084_(), 300);
        assertTrue(eater.m_21023_(WabEffects.ALPHA.get()));
        assertTrue(eater.isAlpha(), "the client is told by EaterAlphaPacket");
        int kills = kills(eater);
        assertEquals(1, kills);

        cow.m_6469_(eater.m_269291_().m_269333_(eater), 2);
        // Worked: the cow started at 10, lost 1 above, then loses 2 plus 1 for the single Alpha
        // kill, leaving 10 - 1 - 2 - 1 = 6.
        assertEquals(10 - 1 - 2 - kills, cow.m_21223_(), "each Alpha kill adds one damage");
        // 25 more one-hit kills would make 26, yet 20 is expected, so the count stops at 20.
        for (int n = 0; n < 25; n++) {
            LivingEntity victim = summon("minecraft:cow", 40);
            victim.m_6469_(eater.m_269291_().m_269333_(eater), 100);
        }
        assertEquals(20, kills(eater));

        cow.m_146870_();
        // With no cow left nothing more is killed; after 3600 ticks Alpha must be gone and the
        // count back to 0.
        host.tick(3600);
        assertFalse(eater.m_21023_(WabEffects.ALPHA.get()));
        assertFalse(eater.isAlpha());
        assertEquals(0, kills(eater));
    }

    @Test
    void aKillDropsAToothAboutOneTimeInTwenty() {
        Eater eater = summon("eater", 0);
        for (int n = 0; n < 500; n++) {
            LivingEntity cow = summon("minecraft:cow", 40);
            cow.m_6469_(eater.m_269291_().m_269333_(eater), 100);
        }
        long teeth = StreamSupport.stream(host.server.m_129783_().m_142646_().m_142273_().spliterator(), false)
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == WabItems.EATER_TOOTH.get()).count();
        // One in twenty of 500 kills is about 25 teeth; the wide 4 to 59 window keeps the random
        // chance from failing the test.
        assertTrue(teeth > 3 && teeth < 60, teeth + " teeth of 500 kills");
    }
}
