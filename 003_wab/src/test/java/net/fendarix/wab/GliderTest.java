/*
 * Boots a client host and checks the Glider: taming it with seeds, sitting or following on its
 * owner's orders, and dancing beside a playing jukebox, which alone brings feather drops. feathers
 * counts glider feather item entities lying anywhere in the level. No @BeforeEach clears the
 * level, so each test discards its own glider at the end.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Glider;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.*;

/** J16 the Glider: tamed, sits or follows its owner through the air, dances by a jukebox. */
class GliderTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    static long feathers() {
        // Counts over the whole level, so feathers dropped by an earlier glider would count too.
        return StreamSupport.stream(host.server.m_129783_().m_142646_().m_142273_().spliterator(), false)
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == WabItems.GLIDER_FEATHER.get()).count();
    }

    @Test
    void tamedWithItsFoodThenSitsOrFliesAfterItsOwner() {
        Glider glider = (Glider) host.summon("wan_ancient_beasts:glider", 0, 64, 0);
        ItemStack seeds = new ItemStack(Items.f_42529_, 64);
        host.player.m_8061_(EquipmentSlot.MAINHAND, seeds);
        int tries = 0;
        // Every click with seeds must answer CONSUME whether it tames or not; tries counts the
        // clicks, and the loop fails once tries reaches 60.
        while (!glider.m_21824_()) {
            assertEquals(InteractionResult.CONSUME, glider.m_6096_(host.player, InteractionHand.MAIN_HAND));
            assertTrue(++tries < 60, "tamed one time in three");
        }
        // Worked: taming on the fourth try leaves 64 - 4 = 60 seeds, one taken per try.
        assertEquals(64 - tries, seeds.m_41613_(), "every try takes one");
        assertTrue(glider.m_21830_(host.player));

        // An empty-handed owner's click gives the sit order; a tick passes before it is read.
        host.player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        glider.m_6096_(host.player, InteractionHand.MAIN_HAND);
        host.tick(1);
        assertTrue(glider.m_21825_(), "the owner's order makes it sit");
        var seat = glider.m_20182_();
        host.player.m_6034_(20, 80, 0);
        host.tick(100);
        assertEquals(seat, glider.m_20182_(), "a sitting glider stays");

        glider.m_6096_(host.player, InteractionHand.MAIN_HAND);
        host.tick(1);
        assertFalse(glider.m_21825_());
        // The owner is at 20, 80, 0; the loop runs until the glider is within 5 blocks and fails
        // after 300 ticks.
        for (int t = 0; glider.m_20270_(host.player) > 5; t++) {
            assertTrue(t < 300, "it follows its owner");
            host.tick(1);
        }
        // Above 74 means it climbed toward the owner's height of 80 rather than walking.
        assertTrue(glider.m_20186_() > 74 && glider.m_29443_(), "up in the air");
        glider.m_6096_(host.player, InteractionHand.MAIN_HAND);
        assertTrue(glider.m_21827_());
        glider.m_6469_(host.player.m_269291_().m_269075_(host.player), 1);
        assertFalse(glider.m_21827_(), "hurt, it forgets the order to sit");
        glider.m_146870_();
    }

    @Test
    void dancesWhileAJukeboxPlaysNearAndOnlyThenDropsFeathers() {
        Glider glider = (Glider) host.summon("wan_ancient_beasts:glider", 0, 64, 0);
        // 3000 ticks with no jukebox playing must yield no feathers.
        host.tick(3000);
        assertEquals(0, feathers());
        host.player.m_6034_(glider.m_20185_() + 3, glider.m_20186_(), glider.m_20189_());

        // a disc put into a jukebox near it starts the dance; the glider tells the server
        ServerLevel level = host.server.m_129783_();
        // The block placed two blocks east is the one the disc is used on below, and that use must
        // answer CONSUME.
        BlockPos pos = glider.m_20183_().m_7918_(2, 0, 0);
        level.m_7731_(pos, Blocks.f_50131_.m_49966_(), 3);
        ItemStack disc = new ItemStack(Items.f_283830_);
        assertEquals(InteractionResult.CONSUME, disc.m_41720_().m_6225_(new UseOnContext(level, host.player, InteractionHand.MAIN_HAND, disc, pos, Direction.UP)));
        assertTrue(glider.isPartying());
        // The dance trigger must have fired exactly once for the player, who stands 3 blocks from
        // the glider.
        assertEquals(1, WabTriggers.NEAR_GLIDER_DANCE.fired.get(host.player));
        host.tick(60000);
        // 60000 ticks hold 1000 three-second rolls at one in 40, about 25 expected, so zero
        // feathers would be very unlikely.
        assertTrue(feathers() > 0, "one chance in 40 each 3 seconds");

        // The glider is moved two blocks along z from the jukebox before the disc is taken out;
        // then it must stop partying.
        glider.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 2);
        assertEquals(InteractionResult.CONSUME, Blocks.f_50131_.m_6227_(level.m_8055_(pos), level, pos, host.player, InteractionHand.MAIN_HAND, null), "taking the disc out");
        assertFalse(glider.isPartying());
        glider.m_146870_();
    }
}
