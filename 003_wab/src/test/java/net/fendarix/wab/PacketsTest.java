package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.entity.Glider;
import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J33: the packets reach their handlers on the other side (the keys, screens and HUDs: Soarer, Surfer, Walker and Blocks tests). */
class PacketsTest {
    static Host host;
    static ServerPlayer dev;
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
        client.m_20234_(server.m_19879_());
        mc.f_91073_.m_7967_(client);
        return List.of((T) server, (T) client);
    }

    @Test
    void whatTheServerSendsReachesTheClientsCopies() {
        List<Soarer> soarer = pair("soarer", 0);
        soarer.get(0).setFlaps(7);
        soarer.get(0).m_6457_(dev);
        assertEquals(7, soarer.get(1).getFlaps(), "InitSoarerPacket");

        List<Eater> eater = pair("eater", 10);
        eater.get(0).m_7292_(new MobEffectInstance(WabEffects.ALPHA.get(), 100));
        assertTrue(eater.get(1).isAlpha(), "EaterAlphaPacket on");
        eater.get(0).m_21195_(WabEffects.ALPHA.get());
        assertFalse(eater.get(1).isAlpha(), "EaterAlphaPacket off");
    }

    @Test
    void aGliderDancingOnTheClientDancesOnTheServerAndBack() {
        List<Glider> glider = pair("glider", 20);
        dev.m_6034_(20, 64, 3);
        glider.get(1).m_6818_(new BlockPos(20, 64, 2), true);
        assertTrue(glider.get(0).isPartying(), "ServerGliderPartyingPacket");
        assertEquals(1, WabTriggers.NEAR_GLIDER_DANCE.fired.get(dev));
        glider.get(1).setPartying(false);
        glider.get(0).m_6457_(dev);
        assertTrue(glider.get(1).isPartying(), "ClientGliderPartyingPacket");
    }
}
