/*
 * JUnit tests that hurt a summoned Savage Druid as the host's player and check its reactions: the
 * first-hit flag and sounds, blocked or landed far hits, the f_19590_ lock that follows a summon,
 * and near-hit counters, escapes and root poison. One host serves all the tests, so shared records
 * are compared by differences. Each test puts its druid at its own x, so entities and effects from
 * one test stay outside the next test's search box.
 */
package net.mcreator.arkanedomains;

import host.Host;
import net.mcreator.arkanedomains.entity.GenerarocasEntity;
import net.mcreator.arkanedomains.entity.SavageDruidEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J39: the Savage Druid's reactions, reached through the attack event of each hit. */
class DruidTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    /** A druid at x, the player attacking from dx blocks away. */
    static SavageDruidEntity druid(double x, double dx) {
        // The player is moved before the summon, so the attacker is already dx blocks along x when
        // the druid appears at y 64, z 0.
        host.player.m_6034_(x + dx, 64, 0);
        return (SavageDruidEntity) host.summon("arkane_domains:savage_druid", x, 64, 0);
    }

    static boolean hit(SavageDruidEntity druid, float amount) {
        DamageSource source = host.player.m_269291_().m_269075_(host.player);
        // The boolean returned here is what the far-hit test reads as whether the hit landed.
        return druid.m_6469_(source, amount);
    }

    static int generarocasNear(double x) {
        // Counts GENERAROCAS entities in a box 10 wide in both x and z around (x, 0), reaching
        // from y -100 to 100.
        return host.server.m_129783_().m_45976_(GenerarocasEntity.class, new AABB(x - 5, -100, -5, x + 5, 100, 5)).size();
    }

    static long sounds(String id) {
        return host.server.m_129783_().sounds.stream().filter(s -> s.m_11660_().toString().equals(id)).count();
    }

    @Test
    void firstHitStopsTheMusicAndPlaysRootsOnce() {
        // The count from before the hits is subtracted, because earlier tests may already have
        // recorded root sounds.
        long before = sounds("arkane_domains:root");
        host.player.stoppedSounds.clear();
        SavageDruidEntity druid = druid(0, 2);
        hit(druid, 1);
        hit(druid, 1);
        assertTrue(druid.getPersistentData().m_128471_("h"));
        assertEquals(1, sounds("arkane_domains:root") - before);
        assertEquals(List.of("* *"), host.player.stoppedSounds, "the druid's stopsound ran once");
    }

    @Test
    void farHitsAreBlockedOrLandAndLeadToASummon() {
        SavageDruidEntity druid = druid(100, 20);
        int blocked = 0;
        for (int i = 0; i < 100; i++) {
            // Resetting the animation each round means any "blok" read afterwards comes from this
            // hit alone.
            druid.setAnimation("undefined");
            float health = druid.m_21223_();
            boolean landed = hit(druid, 1);
            assertEquals(!landed, druid.getSyncedAnimation().equals("blok"));
            // A landed hit of 1 lowers health by exactly 1; a blocked hit leaves health as it was.
            assertEquals(landed ? health - 1 : health, druid.m_21223_());
            blocked += landed ? 0 : 1;
        }
        assertTrue(blocked > 0);
        host.tick(31);
        assertTrue(generarocasNear(100) > 0, "summoned through SumonProcedure");
        assertTrue(druid.m_21023_(MobEffects.f_19590_), "the summon locks with Unluck");
    }

    @Test
    void theUnluckLockLetsLightFarHitsLandWithoutSummons() {
        SavageDruidEntity druid = druid(200, 20);
        // The lock is applied up front for 1000 ticks, so these light far hits should neither be
        // blocked nor lead to a summon.
        druid.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1000, 1));
        for (int i = 0; i < 20; i++) {
            druid.setAnimation("undefined");
            assertTrue(hit(druid, 1));
            assertNotEquals("blok", druid.getSyncedAnimation());
        }
        host.tick(31);
        assertEquals(0, generarocasNear(200));
    }

    @Test
    void nearHeavyHitCountersOrEscapes() {
        SavageDruidEntity druid = druid(300, 3);
        hit(druid, 10);
        boolean counter = druid.m_21023_(MobEffects.f_19590_);
        // Exactly one outcome is expected. A counter adds the lock, f_19597_ and the "hurt"
        // animation; an escape adds f_19596_ and f_19609_.
        assertEquals(counter, druid.m_21023_(MobEffects.f_19597_) && druid.getSyncedAnimation().equals("hurt"));
        assertEquals(!counter, druid.m_21023_(MobEffects.f_19596_) && druid.m_21023_(MobEffects.f_19609_));
    }

    @Test
    void nearLightHitsRaiseRootsThatPoisonTheAttackerOnly() {
        // Ticking first lets work from earlier tests finish. Clearing f_19614_ afterwards ensures
        // that any later f_19614_ comes from these roots.
        host.tick(50);
        host.player.m_21195_(MobEffects.f_19614_);
        SavageDruidEntity druid = druid(400, 2);
        for (int i = 0; i < 60 && !druid.m_21023_(MobEffects.f_19590_); i++) {
            hit(druid, 1);
        }
        assertTrue(druid.m_21023_(MobEffects.f_19590_), "light hits lock once the roots come");
        // The poison must arrive on exactly the 42nd tick: absent after 41 ticks, present after
        // one more.
        host.tick(41);
        assertFalse(host.player.m_21023_(MobEffects.f_19614_));
        host.tick(1);
        assertTrue(host.player.m_21023_(MobEffects.f_19614_));
        assertFalse(druid.m_21023_(MobEffects.f_19614_));
    }
}
