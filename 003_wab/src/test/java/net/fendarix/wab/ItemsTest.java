/*
 * Boots a client host and checks the hang glider, the ancient club's combo and enchantments, and
 * the reinforced shield, with the host's player as the wielder. clear discards every other entity
 * and resets the player's Alpha, flags, motion, position and health before each test. zombie
 * spawns a zombie with 200 health so no hit here kills it. hold puts a fresh stack in the main
 * hand, and hit attacks once and returns the health lost, so later hits can be compared with a
 * first base hit.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.init.world.WabEffects;
import net.fendarix.wab.init.world.WabEnchantments;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabTiers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J26 hang glider, J27 ancient club and its enchantments, J28 reinforced shield: the items' hooks in the booted pack. */
class ItemsTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    @BeforeEach
    void clear() {
        host.server.m_129783_().m_142646_().m_142273_().forEach(e -> {
            if (e != host.player) {
                e.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        });
        host.player.m_5810_();
        host.player.m_21195_(WabEffects.ALPHA.get());
        host.player.m_6853_(false);
        host.player.m_20256_(Vec3.f_82478_);
        host.player.m_6034_(0, 64, 0);
        host.player.m_21153_(20);
    }

    static Zombie zombie(double x, double z) {
        Zombie zombie = (Zombie) host.summon("minecraft:zombie", x, 64, z);
        // 200 health keeps every hit in these tests from killing, so hit always measures the full
        // loss.
        zombie.m_21051_(Attributes.f_22276_).m_22100_(200);
        zombie.m_21153_(200);
        return zombie;
    }

    static ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        host.player.m_8061_(EquipmentSlot.MAINHAND, stack);
        return stack;
    }

    static float hit(LivingEntity target) {
        float before = target.m_21223_();
        host.player.m_5706_(target);
        // Damage is read as the health difference, so any reduction applied to the hit is already
        // included.
        return before - target.m_21223_();
    }

    @Test
    void hangGliderSlowsAFall() {
        ItemStack glider = hold(WabItems.HANG_GLIDER.get());
        var hanging = ItemProperties.m_117829_(WabItems.HANG_GLIDER.get(), new ResourceLocation("hanging"));
        host.player.m_6853_(true);
        // Used while the m_6853_ flag is true, the glider must not start; the assertion message
        // calls this being on the ground.
        glider.m_41720_().m_7203_(host.player.m_9236_(), host.player, InteractionHand.MAIN_HAND);
        assertFalse(host.player.m_6117_(), "not on the ground");

        host.player.m_6853_(false);
        host.player.m_20256_(new Vec3(0, -1.5, 0));
        // The player is falling at -1.5 with a fall distance of 10 when the glider is used.
        host.player.f_19789_ = 10;
        glider.m_41720_().m_7203_(host.player.m_9236_(), host.player, InteractionHand.MAIN_HAND);
        assertTrue(host.player.m_6117_());
        host.tick(1);
        // Worked: one tick in, the vertical motion is -0.08 - 0.06 * 10 = -0.68, so the fall speed
        // is derived from the fall distance.
        assertEquals(-0.08 - 0.06 * 10, host.player.m_20184_().f_82480_, 1e-6);
        assertEquals(1, hanging.m_141951_(glider, null, host.player, 0));
        host.tick(40);
        // After 40 ticks the distance has stopped at 1, giving -0.08 - 0.06 * 1 = -0.14 as the
        // next line checks.
        assertEquals(1, host.player.f_19789_, "the fall distance decays to 1, not below");
        assertEquals(-0.14, host.player.m_20184_().f_82480_, 1e-6);
        assertTrue(glider.m_41784_().m_128471_("hanging"));

        host.player.m_6853_(true);
        host.tick(1);
        assertFalse(host.player.m_6117_(), "landing ends the glide");
        // The hanging item property read 1 while gliding and must read 0 once landing has ended
        // the glide.
        assertEquals(0, hanging.m_141951_(glider, null, host.player, 0));
    }

    @Test
    void clubComboAddsOnePerHit() {
        hold(WabItems.ANCIENT_CLUB.get());
        Zombie first = zombie(1, 0), second = zombie(-1, 0);
        // base is a first hit on a target; each further hit on the same zombie adds one point.
        float base = hit(first);
        assertEquals(base + 1, hit(first));
        assertEquals(base + 2, hit(first));
        // Switching to the second zombie drops back to base, and so does returning to the first,
        // so the combo follows only the latest target.
        assertEquals(base, hit(second), "a new target restarts the combo");
        assertEquals(base, hit(first), "and the old one lost it");
    }

    @Test
    void enchantmentsOnTheClub() {
        ItemStack club = hold(WabItems.ANCIENT_CLUB.get());
        Zombie zombie = zombie(1, 0);
        float base = hit(zombie);
        club.m_41663_(WabEnchantments.LIFE_STEAL.get(), 1);
        host.player.m_21153_(10);
        hit(zombie);
        assertEquals(11, host.player.m_21223_());

        hold(WabItems.ANCIENT_CLUB.get()).m_41663_(WabEnchantments.BLOOD_THIRST.get(), 3);
        Zombie other = zombie(-1, 0);
        // BLOOD_THIRST III adds nothing while the player lacks Alpha.
        assertEquals(base, hit(other), "no effect on the attacker, no bonus");
        host.player.m_7292_(new MobEffectInstance(WabEffects.ALPHA.get(), 100));
        // Worked: the second hit on this zombie with Alpha is base + 1 (combo) + 1.5 + 3 * 0.8 =
        // base + 4.9.
        assertEquals(base + 1 + 1.5F + 3 * 0.8F, hit(other), 1e-4);

        hold(WabItems.ANCIENT_CLUB.get()).m_41663_(WabEnchantments.HUNTER_MARK.get(), 2);
        // HUNTER_MARK II adds nothing on a zombie, but a first hit on a glider gains 5.
        assertEquals(base, hit(zombie(3, 0)));
        LivingEntity glider = (LivingEntity) host.summon("wan_ancient_beasts:glider", 5, 64, 0);
        assertEquals(base + 5, hit(glider), 1e-4);
    }

    @Test
    void enchantmentExclusivity() {
        Enchantment lifeSteal = WabEnchantments.LIFE_STEAL.get(), bloodThirst = WabEnchantments.BLOOD_THIRST.get(), mark = WabEnchantments.HUNTER_MARK.get();
        assertFalse(lifeSteal.m_44695_(bloodThirst));
        assertFalse(bloodThirst.m_44695_(lifeSteal));
        assertTrue(lifeSteal.m_44695_(mark));
        assertTrue(bloodThirst.m_44695_(mark));
        // A sword of the mod's EATER_TOOTH tier, built only for this check: LIFE_STEAL and
        // BLOOD_THIRST accept the club but not the sword, while HUNTER_MARK accepts it.
        ItemStack club = new ItemStack(WabItems.ANCIENT_CLUB.get()), sword = new ItemStack(new SwordItem(WabTiers.EATER_TOOTH, 3, -2.4F, new Item.Properties()));
        assertTrue(lifeSteal.canApplyAtEnchantingTable(club));
        assertTrue(bloodThirst.canApplyAtEnchantingTable(club));
        assertFalse(lifeSteal.canApplyAtEnchantingTable(sword));
        assertFalse(bloodThirst.canApplyAtEnchantingTable(sword));
        assertTrue(mark.canApplyAtEnchantingTable(sword));
    }

    @Test
    void shieldReflectsWithinReach() {
        ItemStack shield = hold(WabItems.REINFORCED_SHIELD.get());
        LivingEntity near = (LivingEntity) host.summon("minecraft:cow", 1, 64, 0), far = (LivingEntity) host.summon("minecraft:cow", 3, 64, 0);
        host.player.m_6469_(near.m_269291_().m_269333_(near), 2);
        // With the shield not raised, the attacker takes nothing back.
        assertEquals(near.m_21233_(), near.m_21223_(), "not raised: nothing reflected");

        shield.m_41720_().m_7203_(host.player.m_9236_(), host.player, InteractionHand.MAIN_HAND);
        host.tick(1);
        // One tick after use, the stack's blocking tag is set and reflection applies.
        assertTrue(shield.m_41784_().m_128471_("blocking"));
        host.player.m_6469_(near.m_269291_().m_269333_(near), 2);
        host.player.m_6469_(far.m_269291_().m_269333_(far), 2);
        // Worked: 2 damage to the player costs the cow 1 block away 4, twice the hit, while the
        // cow 3 blocks away takes none.
        assertEquals(near.m_21233_() - 4, near.m_21223_());
        assertEquals(far.m_21233_(), far.m_21223_(), "beyond 1.5 blocks eye to eye");
    }
}
