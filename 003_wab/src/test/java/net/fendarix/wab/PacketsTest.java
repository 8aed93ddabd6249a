/*
 * Checks that the mod's packets reach the other side within one process, booted as a client host.
 * pair summons an entity on the server and adds a copy with the same id to the client level, so
 * packets the server sends can be read on the copy and those the client sends on the original. The
 * jump test sends packets through PacketHandler.sendToServer and checks that the server acts only
 * for the rider who steers, and never beyond what one jump allows.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.entity.Glider;
import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabEffects;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.server.SoarerJumpPacket;
import net.fendarix.wab.network.server.SurferAbilityPacket;
import net.fendarix.wab.network.server.SurferJumpPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J33: the packets reach their handlers on the other side (the keys, screens and HUDs: Soarer, Surfer, Walker and Blocks tests). */
class PacketsTest {
    static Host host;
    static ServerPlayer dev;
    /**
     * The client's level, f_91073_, receives the copies made in pair.
     */
    static final Minecraft mc = Minecraft.m_91087_();

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        dev = host.player;
    }

    /** The server's entity and the client's own copy of it (same id). */
    @SuppressWarnings("unchecked")
    static <T extends Entity> List<T> pair(String id, int x) {
        Entity server = host.summon("wan_ancient_beasts:" + id, x, 64, 0);
        Entity client = server.m_6095_().m_20615_(mc.f_91073_);
        // Giving the copy the server entity's id is what lets a packet naming an entity by id find
        // it.
        client.m_20234_(server.m_19879_());
        mc.f_91073_.m_7967_(client);
        return List.of((T) server, (T) client);
    }

    @Test
    void whatTheServerSendsReachesTheClientsCopies() {
        List<Soarer> soarer = pair("soarer", 0);
        soarer.get(0).setFlaps(7);
        // The m_6457_ call with dev must carry the flap count of 7 to the client copy.
        soarer.get(0).m_6457_(dev);
        assertEquals(7, soarer.get(1).getFlaps(), "InitSoarerPacket");

        List<Eater> eater = pair("eater", 10);
        // Adding and then removing Alpha on the server alone flips isAlpha on the client copy,
        // with no tick in between.
        eater.get(0).m_7292_(new MobEffectInstance(WabEffects.ALPHA.get(), 100));
        assertTrue(eater.get(1).isAlpha(), "EaterAlphaPacket on");
        eater.get(0).m_21195_(WabEffects.ALPHA.get());
        assertFalse(eater.get(1).isAlpha(), "EaterAlphaPacket off");
    }

    @Test
    void aGliderDancingOnTheClientDancesOnTheServerAndBack() {
        List<Glider> glider = pair("glider", 20);
        dev.m_6034_(20, 64, 3);
        // The call is made on the client copy; the server original must start partying and fire
        // the dance trigger once for dev, who stands a block from the given position.
        glider.get(1).m_6818_(new BlockPos(20, 64, 2), true);
        assertTrue(glider.get(0).isPartying(), "ServerGliderPartyingPacket");
        assertEquals(1, WabTriggers.NEAR_GLIDER_DANCE.fired.get(dev));
        // Switched off on the client only; the server's m_6457_ for dev must switch it back on.
        glider.get(1).setPartying(false);
        glider.get(0).m_6457_(dev);
        assertTrue(glider.get(1).isPartying(), "ClientGliderPartyingPacket");
    }

    @Test
    void aJumpPacketMovesOnlyTheMountItsSenderSteersAndNoMoreThanTheClientSends() {
        Soarer soarer = (Soarer) host.summon("wan_ancient_beasts:soarer", 40, 64, 0);
        soarer.m_21828_(dev);
        soarer.m_5853_(null);
        soarer.setFlaps(7);
        // Sent while dev does not ride the soarer, so the flaps stay at 7.
        PacketHandler.sendToServer(new SoarerJumpPacket(soarer.m_19879_(), -1));
        assertEquals(7, soarer.getFlaps(), "Dev does not ride it");
        assertTrue(dev.m_20329_(soarer));
        // Riding now, a value of 8 still leaves 7 flaps, and -1 spends exactly one, down to 6.
        PacketHandler.sendToServer(new SoarerJumpPacket(soarer.m_19879_(), 8));
        assertEquals(7, soarer.getFlaps(), "a client only spends a flap a jump");
        PacketHandler.sendToServer(new SoarerJumpPacket(soarer.m_19879_(), -1));
        assertEquals(6, soarer.getFlaps());
        dev.m_8127_();

        for (int y = 60; y < 64; y++) {
            // Four blocks of water from y 60 to 63 at x 60 are written straight into the level's
            // fluids map for the surfer.
            host.server.m_129783_().fluids.put(new BlockPos(60, y, 0), new FluidState(Fluids.f_76193_));
        }
        Surfer surfer = (Surfer) host.summon("wan_ancient_beasts:surfer", 60.5, 63, 0.5);
        surfer.m_5853_(null);
        // A second player mounts first, so dev, mounting later, is not the one who steers and
        // dev's packets must leave the surfer alone.
        ServerPlayer other = new ServerPlayer(host.server, host.server.m_129783_(), "Other");
        host.server.m_129783_().m_7967_(other);
        assertTrue(other.m_20329_(surfer));
        PacketHandler.sendToServer(new SurferJumpPacket(surfer.m_19879_(), 50));
        assertFalse(surfer.m_30616_(), "Dev does not steer it");
        host.server.m_129783_().fluids.put(BlockPos.m_274446_(other.m_146892_()), new FluidState(Fluids.f_76193_));
        other.m_20301_(100);
        PacketHandler.sendToServer(new SurferAbilityPacket(surfer.m_19879_(), other.m_19879_()));
        // Air stays 100: the packet asks for air for other but comes from dev, who does not steer.
        assertEquals(100, other.m_20146_(), "only the one steering it asks for its air, for themselves");
        other.m_8127_();
        assertTrue(dev.m_20329_(surfer));
        surfer.m_6034_(60.5, 63, 0.5);
        PacketHandler.sendToServer(new SurferJumpPacket(surfer.m_19879_(), 1000));
        assertTrue(surfer.m_30616_());
        host.tick(1);
        // Worked: a charge of 1000 counts as the full 100, so after one tick the vertical motion
        // is 0.2 + 100 / 200 - 0.08 = 0.62.
        assertEquals(0.2 + 100 / 200.0 - 0.08, surfer.m_20184_().f_82480_, 1e-9, "a full charge is 100");
        dev.m_8127_();
    }
}
