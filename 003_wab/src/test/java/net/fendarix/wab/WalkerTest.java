/*
 * Exercises the Walker through a client-side host booted once, with every non-player entity
 * discarded before each test so counts such as eggs start at zero. Helpers summon a walker at (x,
 * 64, 0), hand the player a fresh stack and interact, and build a tamed adult by feeding a baby
 * until it takes and then ageing it. The tests cover taming versus breeding, the chest inventory
 * and its slot layout, riding and steering once saddled, and damage dealt while sprinting.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Walker;
import net.fendarix.wab.entity.inventory.WalkerInventoryMenu;
import net.fendarix.wab.entity.inventory.WalkerInventoryScreen;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.*;

/** J14 the Walker: tamed as a baby, bred, ridden, given a chest, and its sprint hurts those around. */
class WalkerTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    @BeforeEach
    void clear() {
        host.player.m_8127_();
        host.server.m_129783_().m_142646_().m_142273_().forEach(e -> {
            if (e != host.player) {
                e.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        });
        // One tick lets the discarded entities leave the level before the test summons its own.
        host.tick(1);
    }

    static Walker walker(double x) {
        return (Walker) host.summon("wan_ancient_beasts:walker", x, 64, 0);
    }

    static void use(Walker walker, Item item) {
        // A new stack of 64 is made on every call, so items used up by earlier interactions never
        // leave the hand empty; null means an empty hand.
        host.player.m_8061_(EquipmentSlot.MAINHAND, item == null ? ItemStack.f_41583_ : new ItemStack(item, 64));
        walker.m_6096_(host.player, InteractionHand.MAIN_HAND);
    }

    /** A tamed adult, as taming a baby and feeding it up makes one. */
    static Walker tamed(double x) {
        Walker walker = walker(x);
        walker.m_6863_(true);
        // Taming succeeds by chance, so the loop feeds until it takes and fails after 60 tries
        // rather than spinning forever.
        for (int tries = 0; !walker.m_30614_(); tries++) {
            assertTrue(tries < 60, "a baby is tamed one time in three");
            use(walker, Items.f_151014_);
        }
        use(walker, Items.f_151009_);
        // The baby starts at -24000 and one feeding adds 2400, giving -21600; ticking exactly
        // 21600 more brings it to 0, grown.
        assertEquals(-24000 + 2400, walker.m_146764_(), "feeding takes a tenth off the time to grow up");
        host.tick(21600);
        assertFalse(walker.m_6162_());
        return walker;
    }

    static long eggs() {
        // Counts dropped item entities carrying the walker egg block's item, which is how the test
        // sees that breeding finished.
        return StreamSupport.stream(host.server.m_129783_().m_142646_().m_142273_().spliterator(), false)
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == WabBlocks.WALKER_EGG.get().m_5456_()).count();
    }

    @Test
    void onlyBabiesAreTamedAndFedAdultsBreedAnEgg() {
        Walker a = walker(0);
        use(a, Items.f_151014_);
        assertFalse(a.m_30614_(), "an adult is put in love, not tamed");
        assertTrue(a.m_27593_());
        Walker b = walker(3);
        // Forty ticks with just one walker in love must not yield an egg; only after the second is
        // fed do forty more ticks yield one, and both leave love.
        host.tick(40);
        assertEquals(0, eggs(), "one in love is not enough");
        use(b, Items.f_151014_);
        host.tick(40);
        assertEquals(1, eggs());
        assertFalse(a.m_27593_() || b.m_27593_());
    }

    @Test
    void aChestedWalkerOpensItsInventoryToTheShiftClickingOwner() {
        Walker walker = tamed(0);
        use(walker, Items.f_42009_);
        assertTrue(walker.m_30502_());
        assertEquals(1, WabTriggers.EQUIP_WALKER_CHEST.fired.get(host.player));
        host.player.setShiftKeyDown(true);
        use(walker, null);
        host.player.setShiftKeyDown(false);
        WalkerInventoryMenu menu = (WalkerInventoryMenu) host.player.f_36096_;
        // Slot 0 is the saddle, 1 to 49 the chest and 50 to 85 the player's inventory, so 49 is
        // the last chest slot and 60 sits in the player's part.
        assertEquals(1 + 7 * 7 + 36, menu.f_38839_.size(), "saddle, seven rows of seven and the player's inventory");
        menu.f_38839_.get(49).m_269060_(new ItemStack(Items.f_42009_));
        assertTrue(menu.f_38839_.get(49).m_6657_(), "the last chest slot holds what is put in it");
        menu.f_38839_.get(60).m_269060_(new ItemStack(Items.f_42450_));
        menu.m_7648_(host.player, 60);
        assertTrue(walker.m_6254_(), "a shift-clicked saddle goes to the saddle slot, not the first chest slot");
        assertInstanceOf(WalkerInventoryScreen.class, Minecraft.m_91087_().f_91080_, "the client opens the screen from WalkerScreenOpenPacket");
    }

    @Test
    void aTamedGrownWalkerSeatsFourAndTheFirstSteersOnceSaddledFromItsInventory() {
        Walker wild = walker(20);
        use(wild, null);
        assertNull(host.player.m_20202_(), "only a tamed one is ridden");
        Walker walker = tamed(0);
        use(walker, null);
        assertSame(walker, host.player.m_20202_());
        assertNull(walker.m_6688_(), "nobody steers it unsaddled");

        host.player.setShiftKeyDown(true);
        use(walker, null);
        host.player.setShiftKeyDown(false);
        // Without a chest the menu is the saddle slot plus the player's 36, so slot 5 lies in the
        // main inventory and 28 is the first hotbar slot it is shift-clicked to.
        Slot saddle = host.player.f_36096_.f_38839_.get(0);
        host.player.f_36096_.f_38839_.get(5).m_269060_(new ItemStack(Items.f_42009_));
        host.player.f_36096_.m_7648_(host.player, 5);
        assertFalse(host.player.f_36096_.f_38839_.get(1).m_6657_(), "without a chest, shift-clicked from the main inventory to the hotbar");
        assertTrue(host.player.f_36096_.f_38839_.get(28).m_7993_().m_150930_(Items.f_42009_));
        assertFalse(saddle.m_5857_(new ItemStack(Items.f_42009_)));
        assertTrue(saddle.m_5857_(new ItemStack(Items.f_42450_)));
        saddle.m_269060_(new ItemStack(Items.f_42450_));
        assertSame(host.player, walker.m_6688_());

        // The owner already sits on it, so these four make five attempts and exactly one of them
        // is refused; the owner stays the one who steers.
        for (String name : List.of("A", "B", "C", "D")) {
            ServerPlayer rider = new ServerPlayer(host.server, host.server.m_129783_(), name);
            host.server.m_129783_().m_7967_(rider);
            walker.m_6096_(rider, InteractionHand.MAIN_HAND);
        }
        assertEquals(4, walker.m_20197_().size(), "four seats; the fifth is turned away");
        assertSame(host.player, walker.m_6688_());

        // Starting at rest with yaw 0 and full forward input for 10 ticks, the walker must gain
        // more than 0.2 in z, and the rider must sit 3.85 above it.
        walker.m_20256_(net.minecraft.world.phys.Vec3.f_82478_); // from a standstill
        double z = walker.m_20189_();
        host.player.m_146922_(0);
        host.player.f_20902_ = 1;
        host.tick(10);
        host.player.f_20902_ = 0;
        assertTrue(walker.m_20189_() - z > 0.2, "walks where its rider looks: " + (walker.m_20189_() - z));
        assertEquals(walker.m_20186_() + 3.85, host.player.m_20186_(), 1e-9, "its rider sits on it");
    }

    @Test
    void itRunsWithItsSteeringRidersSprintAndThenHurtsAllButWalkersAroundEveryHalfSecond() {
        Walker walker = tamed(0);
        use(walker, null);
        host.player.m_6858_(true);
        host.tick(10);
        assertFalse(walker.m_20142_(), "unsaddled, nobody steers it, so it does not run");

        walker.m_5853_(null);
        Walker other = walker(0);
        LivingEntity cow = (LivingEntity) host.summon("minecraft:cow", 0, 64, 0);
        LivingEntity zombie = (LivingEntity) host.summon("minecraft:zombie", 0, 64, 0);
        host.player.m_146922_(0);
        host.player.f_20902_ = 1;
        // Each tick the other walker is moved 4 to one side and the cow and zombie 2 to the side
        // and 2 ahead, so they stay beside it as it moves.
        for (int t = 0; t < 20; t++) { // the others are kept beside its path
            other.m_6034_(walker.m_20185_() + 4, walker.m_20186_(), walker.m_20189_());
            cow.m_6034_(walker.m_20185_() + 2, walker.m_20186_(), walker.m_20189_() + 2);
            zombie.m_6034_(walker.m_20185_() - 2, walker.m_20186_(), walker.m_20189_() + 2);
            host.tick(1);
        }
        assertTrue(walker.m_20142_());
        // Twenty ticks of sprinting make two half-second hits of 2 each, so the cow and zombie end
        // 4 below full health while the other walker is untouched.
        assertEquals(cow.m_21233_() - 2 * 2, cow.m_21223_());
        assertEquals(zombie.m_21233_() - 2 * 2, zombie.m_21223_());
        assertEquals(other.m_21233_(), other.m_21223_());
        host.player.m_6858_(false);
        host.tick(20);
        host.player.f_20902_ = 0;
        assertFalse(walker.m_20142_());
        // After the sprint stops, 20 more ticks add no damage to the cow.
        assertEquals(cow.m_21233_() - 2 * 2, cow.m_21223_());
    }
}
