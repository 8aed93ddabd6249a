/*
 * Tests the druid wand against a client-booted Host: the spell line it writes to the action bar,
 * the CHANGE_SPELL key, the five-slot rune menu and the trunk attack. Before each test a fresh
 * wand goes into inventory slot 0 and the selected index f_35977_ is set to 0; tests set it to 1
 * to take the wand out of hand. The wand keeps its spell as a number under the "spell" NBT key and
 * its runes in an item-handler capability, where spell n needs its own rune in slot n.
 */
package net.mcreator.arkanedomains;

import host.Host;
import net.mcreator.arkanedomains.client.gui.DruidWandGuiScreen;
import net.mcreator.arkanedomains.entity.TrunkEntity;
import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.mcreator.arkanedomains.init.ArkaneDomainsModKeyMappings;
import net.mcreator.arkanedomains.network.ChangeSpellMessage;
import net.mcreator.arkanedomains.world.inventory.DruidWandGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J35-J38: the druid wand's spell text, spell key, rune menu and trunk attack. */
class WandTest {
    static Host host;
    /**
     * Index i is the name shown for spell number i.
     */
    static final List<String> SPELLS = List.of("Energy Attack", "Trunk Attack", "Boulder Attack", "Healing Spell", "Root Attack");
    ItemStack wand;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    @BeforeEach
    void holdWand() {
        wand = new ItemStack(ArkaneDomainsModItems.DRUID_WAND.get());
        host.player.m_150109_().f_35977_ = 0;
        host.player.m_150109_().m_6836_(0, wand);
    }

    IItemHandlerModifiable runes() {
        return runes(wand);
    }

    static IItemHandlerModifiable runes(ItemStack wand) {
        // A one-element array lets the lambda hand the handler out; the result stays null when the
        // capability is absent.
        IItemHandlerModifiable[] handler = new IItemHandlerModifiable[1];
        wand.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> handler[0] = (IItemHandlerModifiable) h);
        return handler[0];
    }

    String actionBarAfterTick() {
        host.output.clear();
        host.tick(1);
        // Keeps only lines printed during that tick that start with the 20-character prefix "[to
        // Dev action bar] ", strips the prefix and returns the last one, or null if the tick
        // printed none.
        return host.output.stream().filter(l -> l.startsWith("[to Dev action bar] ")).map(l -> l.substring(20)).reduce((a, b) -> b).orElse(null);
    }

    @Test
    void j35HeldWandShowsTheSelectedSpell() {
        assertEquals("Spell: Energy Attack \u00A74(not available)", actionBarAfterTick());
        runes().setStackInSlot(0, new ItemStack(ArkaneDomainsModItems.ENERGY_RUNE.get()));
        assertEquals("Spell: \u00A72Energy Attack", actionBarAfterTick());
        host.player.m_150109_().f_35977_ = 1;
        assertNull(actionBarAfterTick(), "only while the wand is selected");
    }

    @Test
    void spellTextNeedsTheSpellsOwnRuneInItsSlot() {
        List<Item> rune = List.of(ArkaneDomainsModItems.ENERGY_RUNE.get(), ArkaneDomainsModItems.TRUNK_RUNE.get(), ArkaneDomainsModItems.BOULDERS_RUNE.get(),
                ArkaneDomainsModItems.HEALING_RUNE.get(), ArkaneDomainsModItems.ROOTING_RUNE.get());
        for (int spell = 0; spell < 5; spell++) {
            wand.m_41784_().m_128347_("spell", spell);
            // Each slot first gets the next spell's rune, (spell + 1) % 5, so spell 4 gets the
            // energy rune and must still read as not available.
            runes().setStackInSlot(spell, new ItemStack(rune.get((spell + 1) % 5)));
            assertEquals("Spell: " + SPELLS.get(spell) + " \u00A74(not available)", actionBarAfterTick());
            runes().setStackInSlot(spell, new ItemStack(rune.get(spell)));
            assertEquals("Spell: \u00A72" + SPELLS.get(spell), actionBarAfterTick());
        }
        // A non-integer spell value such as 1.5 gives no action bar line at all.
        wand.m_41784_().m_128347_("spell", 1.5);
        assertNull(actionBarAfterTick());
    }

    @Test
    void j36ChangeSpellKeySendsTheMessageAndCyclesPastFour() {
        int sent = ArkaneDomainsMod.PACKET_HANDLER.handled.size();
        for (int press = 1; press <= 6; press++) {
            ArkaneDomainsModKeyMappings.CHANGE_SPELL.click();
            host.tick(1);
            // Six presses give 1, 2, 3, 4, 0, 1, that is press % 5; the int is compared as a
            // double with the NBT value.
            assertEquals(press % 5, wand.m_41784_().m_128459_("spell"));
        }
        assertEquals(6, ArkaneDomainsMod.PACKET_HANDLER.handled.size() - sent);
        assertInstanceOf(ChangeSpellMessage.class, ArkaneDomainsMod.PACKET_HANDLER.handled.get(sent));
        host.player.m_150109_().f_35977_ = 1;
        ArkaneDomainsModKeyMappings.CHANGE_SPELL.click();
        // The click with slot 1 selected leaves the value at 1, where the sixth press left it.
        assertEquals(1, wand.m_41784_().m_128459_("spell"), "a wand not in hand keeps its spell");
    }

    @Test
    void j37RightClickOpensTheFiveRuneMenu() {
        wand.m_41720_().m_7203_(host.server.m_129783_(), host.player, InteractionHand.MAIN_HAND);
        DruidWandGuiMenu menu = assertInstanceOf(DruidWandGuiMenu.class, host.player.f_36096_);
        assertInstanceOf(DruidWandGuiScreen.class, Minecraft.m_91087_().f_91080_);
        // 5 rune slots followed by the player's 36 inventory slots.
        assertEquals(5 + 36, menu.f_38839_.size());
        ItemStack trunkRune = new ItemStack(ArkaneDomainsModItems.TRUNK_RUNE.get());
        assertFalse(menu.m_38853_(0).m_5857_(trunkRune));
        assertTrue(menu.m_38853_(1).m_5857_(trunkRune));
        menu.m_38853_(1).m_269060_(trunkRune);
        assertSame(trunkRune, runes().getStackInSlot(1), "the slots are the wand's own rune inventory");
    }

    @Test
    void shiftClickMovesABouldersRuneIntoItsSlotWhereCopiesAndSavesKeepItAndBackOut() {
        wand.m_41720_().m_7203_(host.server.m_129783_(), host.player, InteractionHand.MAIN_HAND);
        DruidWandGuiMenu menu = (DruidWandGuiMenu) host.player.f_36096_;
        Item boulders = ArkaneDomainsModItems.BOULDERS_RUNE.get();
        host.player.m_150109_().m_6836_(9, new ItemStack(boulders));
        menu.m_7648_(host.player, 5); // inventory slot 9, the first below the rune slots
        assertSame(boulders, runes().getStackInSlot(2).m_41720_());
        assertTrue(host.player.m_150109_().m_8020_(9).m_41619_());
        // Both a copy made by m_41777_ and a stack rebuilt from m_41739_ output must still show
        // the rune in slot 2.
        assertSame(boulders, runes(wand.m_41777_()).getStackInSlot(2).m_41720_(), "a copy");
        assertSame(boulders, runes(ItemStack.m_41712_(wand.m_41739_(new CompoundTag()))).getStackInSlot(2).m_41720_(), "saved and loaded");

        // Menu slot 2 is the boulders rune slot; moving it back out lands in inventory slot 8, not
        // slot 9 where it came from.
        menu.m_7648_(host.player, 2);
        assertTrue(runes().getStackInSlot(2).m_41619_());
        assertSame(boulders, host.player.m_150109_().m_8020_(8).m_41720_(), "the last free hotbar slot");
        host.player.m_150109_().m_6836_(8, ItemStack.f_41583_);
    }

    @Test
    void j38TrunkAttackWithTheWandLaunchesTheTarget() {
        Zombie target = EntityType.ZOMBIE.m_20615_(host.server.m_129783_());
        target.m_6034_(300.5, 64, 0.5);
        host.server.m_129783_().m_7967_(target);
        // A 20-block box around the zombie at x 300.5, used to count TrunkEntity instances near
        // it.
        AABB around = new AABB(290, 54, -10, 310, 74, 10);
        host.player.m_5706_(target);
        assertTrue(host.server.m_129783_().m_45976_(TrunkEntity.class, around).isEmpty(), "spell 0 is no trunk attack");

        wand.m_41784_().m_128347_("spell", 1);
        runes().setStackInSlot(1, new ItemStack(ArkaneDomainsModItems.TRUNK_RUNE.get()));
        // The sideways motion set here must be zeroed on x by the hit, and after 6 more ticks the
        // y motion must be exactly 1.5.
        target.m_20334_(0.3, 0, 0.3);
        host.player.m_5706_(target);
        assertEquals(1, host.server.m_129783_().m_45976_(TrunkEntity.class, around).size());
        assertEquals(0, target.m_20184_().f_82479_);
        assertTrue(host.server.m_129783_().sounds.stream().anyMatch(s -> s.m_11660_().toString().equals("arkane_domains:tronko")));
        host.tick(6);
        assertEquals(1.5, target.m_20184_().f_82480_, 1e-9);
    }
}
