/*
 * Takes a Soarer through taming, saddling, riding, flight, diving, death and its inventory menu.
 * The host is booted once with a client Minecraft running next to the server. Each test calls
 * ridden at its own x so the Soarers stand apart. ridden asserts every setup step, so a broken
 * step fails inside the setup and not later in the test. Client-side results are read through mc:
 * the screen that is open, the client player's menu, and the client's own copy of the ridden
 * Soarer, whose flaps and state must agree with the server's.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.entity.inventory.SoarerInventoryMenu;
import net.fendarix.wab.entity.inventory.SoarerInventoryScreen;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J17: Soarer is tamed, saddled, ridden, flaps into flight, dives, opens its inventory and shows its flaps. */
class SoarerTest {
    static Host host;
    static ServerPlayer dev;
    /**
     * This is read when the class is loaded, which happens before boot runs.
     */
    static final Minecraft mc = Minecraft.m_91087_();

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        dev = host.player;
    }

    /**
     * The caller's stack is placed in dev's hand as the same object, so anything the interaction
     * consumes shows up in the caller's stack count.
     */
    static void use(Soarer soarer, ItemStack held) {
        dev.m_8061_(EquipmentSlot.MAINHAND, held);
        soarer.m_6096_(dev, InteractionHand.MAIN_HAND);
    }

    /** A Soarer standing on a block, tamed by Dev with toxlacanth (an even chance per feed), saddled and ridden. */
    static Soarer ridden(int x) {
        // The block goes one below the spawn height so the Soarer starts standing on it.
        host.server.m_129783_().m_7731_(new BlockPos(x, 63, 0), Blocks.f_50126_.m_49966_(), 3);
        Soarer soarer = (Soarer) host.summon("wan_ancient_beasts:soarer", x, 64, 0);
        ItemStack food = new ItemStack(WabItems.TOXLACANTH.get(), 64);
        // Each feed has an even chance to tame, so all 64 feeds fail with a chance of only
        // (1/2)^64.
        for (int i = 0; i < 64 && !soarer.m_21824_(); i++) {
            use(soarer, food);
        }
        assertTrue(soarer.m_21824_());
        assertSame(dev, soarer.m_269323_());
        // Saddling has to come before the empty-hand interaction, which then mounts dev.
        use(soarer, new ItemStack(Items.f_42450_));
        assertTrue(soarer.m_6254_());
        use(soarer, ItemStack.f_41583_);
        assertSame(soarer, dev.m_20202_());
        assertSame(dev, soarer.m_6688_());
        return soarer;
    }

    @Test
    void tamedSaddledAndRiddenItsInventoryOpensAndGivesUpTheSaddle() {
        Soarer soarer = ridden(0);
        // Holding shift during the interaction opens the inventory instead of mounting. It is
        // released right after so later interactions mount as usual.
        dev.setShiftKeyDown(true);
        use(soarer, ItemStack.f_41583_);
        dev.setShiftKeyDown(false);
        assertInstanceOf(SoarerInventoryScreen.class, mc.f_91080_);
        assertInstanceOf(SoarerInventoryMenu.class, mc.f_91074_.f_36096_);
        SoarerInventoryMenu menu = (SoarerInventoryMenu) dev.f_36096_;
        assertEquals(dev.f_8940_, menu.f_38840_);
        assertTrue(menu.m_38853_(0).m_7993_().m_150930_(Items.f_42450_));
        // Shift-clicking the saddle out of slot 0 unsaddles the Soarer and puts dev off it. The
        // saddle lands in slot 36, at the end of the hotbar.
        menu.m_7648_(dev, 0);
        assertFalse(soarer.m_6254_(), "taking the saddle out unsaddles");
        assertNull(soarer.m_6688_());
        assertTrue(menu.m_38853_(36).m_7993_().m_150930_(Items.f_42450_), "to the end of the hotbar");
        menu.m_7648_(dev, 36);
        assertTrue(soarer.m_6254_(), "shift-clicked back, it goes to the saddle slot");
        // A stack placed in slot 2 of the main inventory is shift-clicked to move it into the
        // hotbar, where it is expected in slot 28.
        menu.m_38853_(2).m_269060_(new ItemStack(Items.f_42009_));
        menu.m_7648_(dev, 2);
        assertFalse(menu.m_38853_(1).m_6657_() || menu.m_38853_(2).m_6657_(), "from the main inventory to the hotbar");
        assertTrue(menu.m_38853_(28).m_7993_().m_150930_(Items.f_42009_));
    }

    @Test
    void killedItDropsItsSaddle() {
        Soarer soarer = ridden(80);
        // 1000 damage is enough to kill it. The saddle must then drop as an item entity near where
        // it stood.
        soarer.m_6469_(dev.m_269291_().m_268989_(), 1000);
        assertTrue(soarer.m_213877_());
        assertTrue(host.server.m_129783_().m_45976_(ItemEntity.class, soarer.m_20191_().m_82400_(1)).stream().anyMatch(i -> i.m_32055_().m_150930_(Items.f_42450_)));
    }

    @Test
    void foodRefillsFlapsBeforeHealingAndOnlyTheOwnerMounts() {
        Soarer soarer = ridden(20);
        dev.m_8127_();
        // Worked example: 3 flaps plus one food gives 13, so one food adds 10 flaps. The second
        // food would reach 23 and is capped at MAX_FLAPS. Both foods go to flaps first, so the
        // stack ends at 0.
        soarer.setFlaps(3);
        ItemStack food = new ItemStack(WabItems.TOXLACANTH.get(), 2);
        use(soarer, food);
        assertEquals(13, soarer.getFlaps());
        use(soarer, food);
        assertEquals(Soarer.MAX_FLAPS, soarer.getFlaps());
        assertEquals(0, food.m_41613_());
        // A second player who is not the owner interacts with an empty hand and must stay
        // unmounted.
        ServerPlayer other = new ServerPlayer(host.server, host.server.m_129783_(), "Other");
        host.server.m_129783_().m_7967_(other);
        other.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        soarer.m_6096_(other, InteractionHand.MAIN_HAND);
        assertNull(other.m_20202_());
    }

    @Test
    void itWalksWhereDevLooksAndTheJumpKeyFlapsItUpWithDevOnItAgainInTheAirAndTheHudShowsItsFlaps() {
        Soarer soarer = ridden(40);
        // With dev at yaw 0 and forward input held, 5 ticks must carry the Soarer past z = 0.05.
        dev.m_146922_(0);
        dev.f_20902_ = 1;
        host.tick(5);
        assertTrue(soarer.m_20189_() > 0.05, "walked forward to " + soarer.m_20189_());
        Soarer copy = (Soarer) mc.f_91074_.m_20202_();
        assertNotSame(soarer, copy, "the client steers its own copy");

        // A jump released with a charge of 10 spends flaps on both the client copy and the server
        // Soarer, leaving 14. It puts the copy in START_FLYING and fires the trigger once for dev.
        mc.f_91074_.releaseJump(10);
        assertEquals(14, copy.getFlaps());
        assertEquals(14, soarer.getFlaps());
        assertEquals(Soarer.State.START_FLYING, copy.getState());
        assertEquals(1, WabTriggers.SOARER_FLYING_JUMP.fired.get(dev));
        double y = soarer.m_20186_(), z = soarer.m_20189_();
        // A ground launch keeps the height unchanged for 30 ticks, then rises 2 blocks on the
        // 31st, carrying dev 1.3 above the Soarer.
        host.tick(30);
        assertEquals(y, soarer.m_20186_(), 1e-9);
        host.tick(1);
        assertEquals(y + 2, soarer.m_20186_(), 1e-9, "a ground launch lifts it 30 ticks after the jump");
        assertEquals(soarer.m_20186_() + 1.3, dev.m_20186_(), 1e-9, "with Dev on it");
        host.tick(1);
        assertTrue(copy.m_29443_());
        mc.f_91074_.releaseJump(10);
        host.tick(12);
        // Worked example: the expected vertical speed is 1.5 + 2.0 * 2.0 / 1500 = 1.5 + 0.00267,
        // about 1.50267.
        assertEquals(1.5 + 2.0 * 2.0 / 1500, soarer.m_20184_().f_82480_, 1e-9, "a flap in the air lifts it again");
        assertTrue(soarer.m_20189_() - z > 1, "flying where Dev looks");
        // The HUD draws MAX_FLAPS icons in all. Only those drawn with wing_flap.png are counted,
        // and that count must equal the client copy's flaps.
        long flaps = host.gui.drawn.stream().filter(WanAncientBeasts.resource("textures/gui/wing_flap.png")::equals).count();
        assertEquals(Soarer.MAX_FLAPS, host.gui.drawn.size());
        assertEquals(copy.getFlaps(), flaps);

        // After dev gets off, the client copy is removed and the Soarer must have dropped less
        // than one block in the tick.
        dev.m_8127_();
        y = soarer.m_20186_();
        host.tick(1);
        assertNull(mc.f_91074_.m_20202_());
        assertTrue(copy.m_213877_());
        assertTrue(soarer.m_20186_() > y - 1, "stepping off leaves it up where the flight took it, not back on its floor");
    }

    @Test
    void aloftWithItsOwnerSprintingItDivesAndFallsFaster() {
        Soarer soarer = ridden(60);
        // Placing it at y = 100 puts it in the air before the owner sprints.
        soarer.m_6034_(60, 100, 0);
        assertTrue(soarer.m_29443_());
        assertFalse(soarer.m_20142_());
        host.tick(1);
        // The same downward speed is set before each measured tick so that the glide and the dive
        // start from the same fall.
        soarer.m_20334_(0, -0.4, 0);
        host.tick(1);
        double glide = soarer.m_20184_().f_82480_;
        dev.m_6858_(true);
        assertTrue(soarer.m_20142_(), "the owner's sprint makes it dive");
        soarer.m_20334_(0, -0.4, 0);
        host.tick(1);
        dev.m_6858_(false);
        // Worked example: a dive keeps 0.9 of the fall and a glide keeps 0.5, so the dive's
        // vertical speed is 1.8 times the glide's.
        assertEquals(0.9 / 0.5, soarer.m_20184_().f_82480_ / glide, 1e-9, "a dive keeps 90% of the fall, a glide 50%");
    }
}
