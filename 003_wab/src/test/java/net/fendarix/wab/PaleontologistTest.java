/*
 * Tests the Paleontologist's trades against a host booted once for the class. One test has dev
 * interact with a new Paleontologist and complete its first offer, then checks that dev became the
 * trading player, that the trade trigger fired once for dev and that one experience orb appeared
 * next to the trader. The other creates 200 Paleontologists and checks the shape of each six-offer
 * list against the item tags the offers are drawn from, using of to count the offers that fall in
 * each tag.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.entity.Paleontologist;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J19: the Paleontologist's trades. */
class PaleontologistTest {
    /**
     * Set once in boot and shared by both tests, so any state the server keeps, such as trigger
     * counts per player, carries over from one test to the next.
     */
    static Host host;
    static ServerPlayer dev;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        dev = host.player;
    }

    /**
     * An offer is counted once for each tag it matches, so adding counts for two tags counts an
     * offer that sits in both of them twice.
     */
    static long of(MerchantOffers offers, TagKey<Item> tag) {
        return offers.stream().filter(o -> o.m_45358_().m_204117_(tag)).count();
    }

    @Test
    void aPlayerOpensItsTradesAndATradeFiresTheTriggerAndPaysExperience() {
        Paleontologist paleontologist = (Paleontologist) host.summon("wan_ancient_beasts:paleontologist", 0, 64, 0);
        dev.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        paleontologist.m_6096_(dev, InteractionHand.MAIN_HAND);
        assertSame(dev, paleontologist.m_7962_());
        MerchantOffer offer = paleontologist.m_6616_().get(0);
        paleontologist.m_6996_(offer);
        // The count is kept per player, so the expected 1 holds only while nothing else in this
        // class has fired this trigger for dev.
        assertEquals(1, WabTriggers.PALEONTOLOGIST_TRADE.fired.get(dev));
        // Exactly one orb must be found in the box around the Paleontologist, so a trade that pays
        // in several orbs, or none, fails here.
        assertEquals(1, host.server.m_129783_().m_45976_(ExperienceOrb.class, paleontologist.m_20191_().m_82400_(1)).size());
    }

    @Test
    void everyDrawMakesSixTradesFromTheTagsWithCommonsFirst() {
        List<TagKey<Item>> tags = List.of(WabTags.Items.PALEONTOLOGIST_COMMON, WabTags.Items.PALEONTOLOGIST_TOOLS, WabTags.Items.PALEONTOLOGIST_ITEMS,
                WabTags.Items.PALEONTOLOGIST_RARE, WabTags.Items.ANCIENT_EGGS, WabTags.Items.ANCIENT_SKULL, ItemTags.f_271220_);
        // The trades are drawn at random, so each pass makes a new Paleontologist, and 200 passes
        // give the rarer branches of the draw a chance to turn up.
        for (int draw = 0; draw < 200; draw++) {
            MerchantOffers offers = ((Paleontologist) WabEntities.PALEONTOLOGIST.get().m_20615_(host.server.m_129783_())).m_6616_();
            assertEquals(6, offers.size());
            // Every offer must match at least one of the seven tags listed above.
            assertTrue(offers.stream().allMatch(o -> tags.stream().anyMatch(o.m_45358_()::m_204117_)), "each trade is drawn from a tag");
            assertTrue(offers.get(0).m_45358_().m_204117_(WabTags.Items.PALEONTOLOGIST_COMMON));
            assertEquals(1, of(offers, WabTags.Items.PALEONTOLOGIST_TOOLS));
            // Eggs and rare items compete for a single place, so their combined count is checked
            // rather than each one alone.
            long eggOrRare = of(offers, WabTags.Items.ANCIENT_EGGS) + of(offers, WabTags.Items.PALEONTOLOGIST_RARE);
            assertTrue(eggOrRare <= 1, "an egg or a rare item, never both");
            long optional = eggOrRare + of(offers, WabTags.Items.ANCIENT_SKULL) + of(offers, WabTags.Items.PALEONTOLOGIST_ITEMS);
            // Worked example: one egg, one skull trade and one items trade give optional = 3, so
            // one ItemTags.f_271220_ offer is expected; with any two of them, two are expected.
            assertEquals(optional == 3 ? 1 : 2, of(offers, ItemTags.f_271220_), "the second sherd trade needs two slots left");
        }
    }
}
