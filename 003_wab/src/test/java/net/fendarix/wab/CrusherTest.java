/*
 * Exercises the Crusher in a booted client host that both tests share, with the player's max
 * health and health raised to 1000 so repeated blows of 10 can be counted. The first test waits
 * until world time 6000 for a spike to grow and chisels it off. It then steps the area slam tick
 * by tick through standStill, which pins every participant in place, and finally lets the Crusher
 * fight the player. The second test checks the damage a Crusher reflects onto whoever hurts it.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Crusher;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.*;

/** J15 the Crusher: chisel off its spike, the slam that follows, its melee and the damage it reflects. */
class CrusherTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        host.player.m_21051_(Attributes.f_22276_).m_22100_(1000);
        host.player.m_21153_(1000);
    }

    /**
     * Counts dropped item entities anywhere in the overworld whose stack is the Crusher spike
     * block's item; the level is shared, so a drop left earlier would count as well.
     */
    static long spikes() {
        return StreamSupport.stream(host.server.m_129783_().m_142646_().m_142273_().spliterator(), false)
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == WabBlocks.CRUSHER_SPIKE.get().m_5456_()).count();
    }

    /** One tick with each back where the test placed it: a stroll may start on any tick, even while slamming. */
    static void standStill(Crusher crusher, LivingEntity wither, Crusher other) {
        crusher.m_6034_(0, 64, 0);
        wither.m_6034_(0.5, 64, 0);
        other.m_6034_(1, 64, 0);
        host.player.m_6034_(10, 64, 0);
        host.tick(1);
    }

    @Test
    void aChiselTakesTheSpikeAtMostOnceInFiveMinutesAndTheCrusherSlamsThenFightsThePlayer() {
        Crusher crusher = (Crusher) host.summon("wan_ancient_beasts:crusher", 0, 64, 0);
        host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(WabItems.CHISEL.get()));
        // Before world time 6000 no spike has grown yet, so the chisel gets PASS.
        assertEquals(InteractionResult.PASS, crusher.m_6096_(host.player, InteractionHand.MAIN_HAND), "the first spike grows in 6000 ticks");

        // Ticks exactly up to world time 6000, whatever time booting left. The Crusher may wander
        // during the wait, which is why it is put back at the origin.
        host.tick((int) (6000 - host.server.m_129783_().m_46467_()));
        crusher.m_6034_(0, 64, 0);
        // A wither half a block away and a second Crusher one block away stand inside the slam;
        // the player at x 10 stands out of reach.
        LivingEntity wither = (LivingEntity) host.summon("minecraft:wither", 0.5, 64, 0);
        Crusher other = (Crusher) host.summon("wan_ancient_beasts:crusher", 1, 64, 0);
        host.player.m_6034_(10, 64, 0);
        // The chisel succeeds once and drops one spike; a second try right after gets PASS and
        // adds no drop.
        assertEquals(InteractionResult.SUCCESS, crusher.m_6096_(host.player, InteractionHand.MAIN_HAND));
        assertEquals(1, spikes());
        assertEquals(InteractionResult.PASS, crusher.m_6096_(host.player, InteractionHand.MAIN_HAND), "no second spike so soon");
        assertEquals(1, spikes());

        // The first still tick starts the area slam; the loop then runs it for its full duration
        // with everyone pinned in place.
        standStill(crusher, wither, other);
        assertEquals(Crusher.StateAttack.ATTACK_AREA, crusher.getStateAttack());
        for (int i = 0; i < Crusher.StateAttack.ATTACK_AREA.getDuration(); i++) {
            standStill(crusher, wither, other);
        }
        // the slam hits those around it at most once per 16 of its hit ticks (6..65): one to four blows of 10
        float slammed = 300 - wither.m_21223_();
        assertTrue(slammed >= 10 && slammed <= 40 && slammed % 10 == 0, "slammed for " + slammed);
        assertEquals(other.m_21233_(), other.m_21223_(), "Crushers do not slam each other");
        assertEquals(1000, host.player.m_21223_(), "the player stood out of reach");
        // Once the slam ends, the Crusher is idle and targets the player who took its spike.
        assertEquals(Crusher.StateAttack.NONE, crusher.getStateAttack());
        assertSame(host.player, crusher.m_5448_(), "who took the spike is fought next");

        // 200 free ticks let it close in and strike; what it dealt must be whole blows of 10, at
        // least one.
        host.tick(200);
        float taken = 1000 - host.player.m_21223_();
        assertTrue(taken >= 10 && taken % 10 == 0, "melee blows of 10: " + taken);
    }

    @Test
    void whoeverHurtsACrusherTakesFiveBack() {
        Crusher crusher = (Crusher) host.summon("wan_ancient_beasts:crusher", 40, 64, 40);
        float before = host.player.m_21223_();
        // A hit of 4 from the player takes the Crusher from 50 to 46 and costs the player 5 in
        // return.
        crusher.m_6469_(host.player.m_269291_().m_269075_(host.player), 4);
        assertEquals(46, crusher.m_21223_());
        assertEquals(before - 5, host.player.m_21223_());
        crusher.m_146870_();
    }
}
