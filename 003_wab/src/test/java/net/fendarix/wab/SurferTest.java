/*
 * Exercises the Surfer: what ends its rest and whether that opens a taming window, taming with
 * coral, its coral colour surviving a reload and reaching the client, the silver name tag, resting
 * only under open sky, its wrapper around another goal, armour wear, and being ridden in water
 * with charged jumps and the oxygen key. The tests share one host, the player dev and the server
 * level, and each summons its Surfer at its own x. water puts a fluid straight into level.fluids
 * so a position counts as water without a block being placed. tamed wakes a resting Surfer with a
 * hand to open the window, then feeds coral until the 1-in-5 roll succeeds.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.entity.goals.surfer.SurferCheckRelaxingGoal;
import net.fendarix.wab.entity.goals.surfer.SurferRandomStrollGoal;
import net.fendarix.wab.event.Keybindings;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J18: Surfer's taming window, coral colour, "silver", charged jump when ridden and the oxygen key. */
class SurferTest {
    static Host host;
    static ServerPlayer dev;
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        dev = host.player;
        level = host.server.m_129783_();
    }

    static void water(BlockPos pos) {
        // The fluid state is written straight into the level's map, so the block at that position
        // is left as it is.
        level.fluids.put(pos, new FluidState(Fluids.f_76193_));
    }

    static void use(Surfer surfer, ItemStack held) {
        dev.m_8061_(EquipmentSlot.MAINHAND, held);
        surfer.m_6096_(dev, InteractionHand.MAIN_HAND);
    }

    /** Woken by a hand from its rest, then fed coral in the window until the 1-in-5 roll tames it. */
    static Surfer tamed(int x) {
        Surfer surfer = (Surfer) host.summon("wan_ancient_beasts:surfer", x, 64, 0);
        dev.m_6034_(x, 64, 2);
        // A positive relaxing time puts the Surfer at rest, and the window only opens when a hand
        // wakes it from rest.
        surfer.setRelaxingTime(100);
        use(surfer, ItemStack.f_41583_);
        assertTrue(surfer.canBeTamed());
        ItemStack coral = new ItemStack(Items.f_42301_, 64);
        // At 1 in 5 per coral, all 64 feeds fail with a chance of (4/5)^64, about 6.3e-7.
        for (int i = 0; i < 64 && !surfer.m_30614_(); i++) {
            use(surfer, coral);
        }
        assertTrue(surfer.m_30614_());
        return surfer;
    }

    @Test
    void anApproachWakesItWithoutAWindowAndTheWindowAHandOpensClosesAfter600Ticks() {
        // dev may still be riding something from an earlier test, so it is put off first.
        dev.m_8127_();
        Surfer approached = (Surfer) host.summon("wan_ancient_beasts:surfer", 0, 64, 0);
        approached.setRelaxingTime(100);
        // Moving one block while sneaking must leave the Surfer at rest.
        dev.setShiftKeyDown(true);
        dev.m_6034_(0, 64, 5);
        host.tick(1);
        dev.m_6034_(1, 64, 5);
        host.tick(1);
        assertTrue(approached.isRelaxing(), "a sneaking player does not wake it");
        dev.setShiftKeyDown(false);
        host.tick(1);
        dev.m_6034_(0, 64, 5);
        host.tick(1);
        // The same move without sneaking wakes it as an approach, and a hand used afterwards opens
        // no window.
        assertFalse(approached.isRelaxing());
        assertTrue(approached.isApproachingPlayer());
        use(approached, ItemStack.f_41583_);
        assertFalse(approached.canBeTamed());
        Surfer touched = (Surfer) host.summon("wan_ancient_beasts:surfer", -20, 64, 0);
        touched.setRelaxingTime(100);
        // Placing dev one block away wakes it by touch, which leaves it neither relaxing nor
        // approaching.
        dev.m_6034_(-20, 64, 1);
        host.tick(1);
        assertFalse(touched.isRelaxing() || touched.isApproachingPlayer(), "a touch wakes it, not as an approach");

        // at night it does not go back to rest, so it stays awake through the window
        host.tick((int) (12000 - level.m_46467_() % 24000));
        Surfer surfer = (Surfer) host.summon("wan_ancient_beasts:surfer", 10, 64, 0);
        surfer.setRelaxingTime(100);
        use(surfer, ItemStack.f_41583_);
        // The window is still open after 601 ticks and shut one tick later.
        host.tick(601);
        assertTrue(surfer.canBeTamed());
        host.tick(1);
        assertFalse(surfer.canBeTamed());
        ItemStack coral = new ItemStack(Items.f_42301_, 64);
        use(surfer, coral);
        // A window that has closed turns coral away without taking any, so the stack stays at 64.
        assertEquals(64, coral.m_41613_(), "no coral is taken once the window is shut");
        assertFalse(surfer.m_30614_());
        // Half a day passes, taking the clock out of the night this test moved it into.
        host.tick(12000);
    }

    @Test
    void oneCoralColoursItAnotherSetsTheCountBackTheClientLearnsItAndASilverNameTagFires() {
        Surfer surfer = tamed(20);
        CompoundTag saved = new CompoundTag();
        Surfer fresh = tamed(30);
        fresh.m_7380_(saved);
        int eaten = saved.m_128451_("coralEatenCount");
        use(fresh, new ItemStack(Items.f_42302_));
        fresh.m_7380_(saved);
        // Worked example: a saved count of 5 becomes 2 after the other coral, and a count of 2
        // becomes 0 because it never goes below zero.
        assertEquals(Math.max(eaten - 3, 0), saved.m_128451_("coralEatenCount"), "another coral takes 3 off");

        Item coral = Items.f_42301_;
        // Coral is fed one at a time until the colour leaves "base", for at most 64 tries.
        for (int i = 0; i < 64 && surfer.getCoralColor().equals("base"); i++) {
            use(surfer, new ItemStack(coral));
        }
        assertEquals("brain", surfer.getCoralColor());
        assertEquals(1, WabTriggers.SURFER_COLOR.fired.get(dev));
        Surfer reloaded = (Surfer) WabEntities.SURFER.get().m_20615_(level);
        // The Surfer is saved into a new tag and loaded into a new Surfer, and the colour must
        // come through unchanged.
        reloaded.m_20258_(surfer.m_20240_(new CompoundTag()));
        assertEquals("brain", reloaded.getCoralColor(), "kept through a save and reload");

        // The client copy takes the server Surfer's id. The colour reaches it only when the server
        // tells the Surfer that dev has started tracking it.
        Surfer copy = (Surfer) WabEntities.SURFER.get().m_20615_(Minecraft.m_91087_().f_91073_);
        copy.m_20234_(surfer.m_19879_());
        Minecraft.m_91087_().f_91073_.m_7967_(copy);
        surfer.m_6457_(dev);
        assertEquals(surfer.getCoralColor(), copy.getCoralColor(), "sent when Dev starts seeing it");

        Surfer wild = (Surfer) host.summon("wan_ancient_beasts:surfer", 60, 64, 0);
        dev.m_6034_(60, 64, 2);
        // A name tag with no name is not used up. One named "Silver" is used up, fires the trigger
        // once and sets the colour to "silver".
        ItemStack unnamed = new ItemStack(Items.f_42656_);
        use(wild, unnamed);
        assertEquals(1, unnamed.m_41613_(), "a tag with no name is kept");
        ItemStack nameTag = new ItemStack(Items.f_42656_).m_41714_(Component.m_237113_("Silver"));
        use(wild, nameTag);
        assertTrue(nameTag.m_41619_(), "the name tag is used up");
        assertEquals(1, WabTriggers.SILVER_SURFER.fired.get(dev));
        assertEquals("silver", wild.getColor());
    }

    @Test
    void itRestsOnlyUnderTheOpenSky() {
        Surfer surfer = (Surfer) host.summon("wan_ancient_beasts:surfer", 50, 64, 0);
        SurferRandomStrollGoal stroll = new SurferRandomStrollGoal(surfer, 1.0, 30);
        // With a block above it, shouldRelax must be false on every one of 100 calls.
        level.m_7731_(new BlockPos(50, 70, 0), Blocks.f_50079_.m_49966_(), 3);
        for (int i = 0; i < 100; i++) {
            assertFalse(stroll.shouldRelax(), "a roof");
        }
        level.m_46961_(new BlockPos(50, 70, 0), false);
        boolean relaxes = false;
        // Once the block is removed, at least one of 100 calls must say to relax, since the result
        // is random.
        for (int i = 0; i < 100 && !relaxes; i++) {
            relaxes = stroll.shouldRelax();
        }
        assertTrue(relaxes);
    }

    @Test
    void awakeAStartedGoalRunsOnUntilItsOwnContinueCheckFails() {
        Surfer parent = (Surfer) host.summon("wan_ancient_beasts:surfer", 90, 64, 0);
        Surfer baby = (Surfer) host.summon("wan_ancient_beasts:surfer", 90, 64, 5);
        // The baby is made young and given a negative relaxing time so that it is awake and can
        // start following.
        baby.m_146762_(-24000);
        baby.setRelaxingTime(-100);
        SurferCheckRelaxingGoal follow = new SurferCheckRelaxingGoal(baby, new FollowParentGoal(baby, 1.0));
        assertTrue(follow.m_8036_());
        follow.m_8056_();
        // At 12 blocks away the goal keeps running, because the continue check reaches 16 even
        // though starting looks only within 8.
        baby.m_6034_(90, 64, 12);
        assertTrue(follow.m_8045_(), "it follows a parent out to 16 though it looks for one within 8");
        // Resting again makes the continue check fail while the distance stays the same.
        baby.setRelaxingTime(100);
        assertFalse(follow.m_8045_(), "not while it rests");
    }

    @Test
    void armourWornOutLeavesItUnprotected() {
        Surfer surfer = tamed(100);
        double bare = surfer.m_21133_(Attributes.f_22284_);
        use(surfer, new ItemStack(WabItems.SURFER_ARMOR.get()));
        assertTrue(surfer.m_7481_());
        // The armour adds 5 to armour on top of the bare value.
        assertEquals(bare + 5, surfer.m_21133_(Attributes.f_22284_));
        // 300 hits of zero damage are enough to use up the armour, which then removes the extra 5
        // armour.
        for (int hit = 0; hit < 300; hit++) {
            surfer.m_6469_(surfer.m_269291_().m_268989_(), 0);
        }
        assertTrue(surfer.getArmor().m_41619_(), "300 hits wear it out");
        assertFalse(surfer.m_7481_());
        assertEquals(bare, surfer.m_21133_(Attributes.f_22284_));
    }

    @Test
    void riddenItSwimsWhereItsRiderLooksItsChargedJumpLiftsItAndTheAbilityKeyGivesItsRiderAir() {
        Surfer surfer = tamed(40);
        // This fills a block of water at x = 40, from y = 56 to 63 and z = -1 to 23, for the
        // Surfer to swim in.
        for (int y = 56; y < 64; y++) {
            for (int z = -1; z < 24; z++) {
                water(new BlockPos(40, y, z));
            }
        }
        use(surfer, new ItemStack(Items.f_42450_));
        use(surfer, ItemStack.f_41583_);
        assertSame(dev, surfer.m_6688_());
        // The Surfer is centred in the block, just under the surface level of 64.
        surfer.m_6034_(40.5, 63, 0.5);
        dev.m_146922_(0);
        dev.f_20902_ = 1;
        host.tick(10);
        dev.f_20902_ = 0;
        assertTrue(surfer.m_20189_() > 0.7, "swam forward to " + surfer.m_20189_());
        // The rider sits 0.2 behind the Surfer along z.
        assertEquals(surfer.m_20189_() - 0.2, dev.m_20189_(), 1e-9, "its rider sits on it");

        double y = surfer.m_20186_();
        Minecraft.m_91087_().f_91074_.releaseJump(5);
        assertTrue(surfer.m_30616_());
        host.tick(1);
        // After one tick the vertical speed must be 0.25 + 0.2 - 0.08, which is 0.37.
        assertEquals(0.25 + 0.2 - 0.08, surfer.m_20184_().f_82480_, 1e-9);
        host.tick(3);
        assertTrue(surfer.m_20186_() > y + 0.8, "the jump lifted it to " + surfer.m_20186_());
        // A jump released with a charge of 5 must not fire the full-charge trigger.
        assertNull(WabTriggers.SURFER_MAX_JUMP.fired.get(dev));
        host.tick(30);
        assertFalse(surfer.m_30616_());
        dev.m_146926_(-50); // it came down deep: Dev swims it up to within 5 blocks of the surface
        dev.f_20902_ = 1;
        // dev swims it upward for at most 100 ticks, until it is within 5 blocks of the surface.
        for (int t = 0; t < 100 && surfer.distanceFromSurface() > 5; t++) {
            host.tick(1);
        }
        dev.f_20902_ = 0;
        // A charge of 10 counts as full and fires the trigger once.
        Minecraft.m_91087_().f_91074_.releaseJump(10);
        assertEquals(1, WabTriggers.SURFER_MAX_JUMP.fired.get(dev), "a full charge");
        host.tick(31);

        // The Surfer is stopped before the water is placed at dev's eye position, so dev's eyes
        // are under water.
        surfer.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        host.tick(1);
        water(BlockPos.m_274446_(dev.m_146892_()));
        host.tick(150);
        // Worked example: air starts at 300, drops one per tick and reads 150 after 150 ticks.
        assertEquals(150, dev.m_20146_(), "a unit of air a tick with the eyes under water");
        // The first three presses each refill dev to 300 within the tick. The fourth fails, so air
        // falls to 299 and the action bar shows the message.
        for (int refill = 0; refill < 3; refill++) {
            Keybindings.SPECIAL_ABILITY.click();
            host.tick(1);
            assertEquals(300, dev.m_20146_());
        }
        Keybindings.SPECIAL_ABILITY.click();
        host.tick(1);
        assertEquals(299, dev.m_20146_());
        assertEquals("[to Dev action bar] Your Surfer does not have enough oxygen stored.", host.output.get(host.output.size() - 1));

        float health = dev.m_21223_();
        // After 299 ticks air reaches zero, and 20 ticks later it drowns dev for 2 health, while
        // the reading stays at 0.
        host.tick(299 + 20);
        assertEquals(0, dev.m_20146_());
        assertEquals(health - 2, dev.m_21223_(), "drowning at -20");
        dev.m_8127_();
        dev.m_6034_(0, 64, 40);
        host.tick(1);
        // Worked example: on land air rises 4 per tick, so 4 after one tick plus 80 × 4 would be
        // 324, which is capped at 300.
        assertEquals(4, dev.m_20146_(), "back on land, 4 a tick");
        host.tick(80);
        assertEquals(300, dev.m_20146_());
    }
}
