/*
 * Checks three reactions of the Toxlacanth inside one client-side host booted once for the class:
 * smoke and three effects when an attacker hurts it, nothing when the hurt has no attacker, and
 * capture by a bucket. The world is not cleared between tests, so each test summons its fish at
 * its own x (0, 20, 40). Smoke is counted from the client's live particle list, which is why only
 * the first test can expect an exact total.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Toxlacanth;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.particles.ToxlacanthSmokeParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J20: Toxlacanth lets out its smoke when an attacker hurts it, and a water bucket takes it up. */
class ToxlacanthTest {
    static Host host;
    static ServerPlayer dev;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        dev = host.player;
    }

    /**
     * Counts every live smoke particle the client holds, from any fish, so a later test compares
     * against a count taken before it acts.
     */
    static long smoke() {
        return Minecraft.m_91087_().particles.particles.stream().filter(ToxlacanthSmokeParticle.class::isInstance).count();
    }

    @Test
    void hurtByAnAttackerItSmokesAndPoisonsThoseInFrontButNotSoarersOrItsKind() {
        Toxlacanth fish = (Toxlacanth) host.summon("wan_ancient_beasts:toxlacanth", 0, 64, 0);
        LivingEntity soarer = (LivingEntity) host.summon("wan_ancient_beasts:soarer", 0, 64, -1);
        LivingEntity other = (LivingEntity) host.summon("wan_ancient_beasts:toxlacanth", 0, 64, -1);
        LivingEntity far = (LivingEntity) host.summon("wan_ancient_beasts:eater", 0, 64, 8);
        // The player stands at the same spot as the soarer and the second Toxlacanth, so their
        // untouched effects show exclusion by kind, while the entity at z 8 checks distance.
        dev.m_6034_(0, 64, -1);
        assertTrue(fish.m_6469_(fish.m_269291_().m_269075_(dev), 1));
        assertEquals(6, smoke(), "six puffs reach the client");
        for (var effect : List.of(MobEffects.f_19613_, MobEffects.f_19614_, MobEffects.f_19604_)) {
            assertTrue(dev.m_21023_(effect));
            assertFalse(soarer.m_21023_(effect) || other.m_21023_(effect) || far.m_21023_(effect) || fish.m_21023_(effect));
        }
    }

    @Test
    void withNoAttackerItNeitherSmokesNorCountsTheHurt() {
        Toxlacanth fish = (Toxlacanth) host.summon("wan_ancient_beasts:toxlacanth", 20, 64, 0);
        // Smoke from the first test may still be alive, so only a change from this count matters.
        long before = smoke();
        assertFalse(fish.m_6469_(fish.m_269291_().m_268989_(), 1));
        assertEquals(before, smoke());
    }

    @Test
    void aWaterBucketTakesItUp() {
        Toxlacanth fish = (Toxlacanth) host.summon("wan_ancient_beasts:toxlacanth", 40, 64, 0);
        dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42447_));
        fish.m_6096_(dev, InteractionHand.MAIN_HAND);
        assertTrue(dev.m_21205_().m_150930_(WabItems.TOXLACANTH_BUCKET.get()));
        assertTrue(fish.m_213877_());
    }
}
