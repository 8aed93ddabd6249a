/*
 * Checks two item behaviours, the three particle types and the trader's menu on one client-booted
 * Host shared by every test. The item tests put a stack in the player's hand or inventory, either
 * call m_7203_ on its item directly or tick the host, then read effects, food level, stack count
 * or NBT back; they reset the slot to ItemStack.f_41583_ at the end so the next test finds it
 * cleared. The particle and trader tests read the client's particle list and open screen through
 * Minecraft.m_91087_().
 */
package net.mcreator.arkanedomains;

import host.Host;
import net.mcreator.arkanedomains.client.gui.TraderScreen;
import net.mcreator.arkanedomains.client.particle.DruidMagicParticle;
import net.mcreator.arkanedomains.client.particle.Leaf1Particle;
import net.mcreator.arkanedomains.client.particle.Leaf2Particle;
import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.mcreator.arkanedomains.init.ArkaneDomainsModParticleTypes;
import net.mcreator.arkanedomains.world.inventory.TraderMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J43-J46: the Hardshell Nut, the Silver Sickle, the particles and the trader's menu. */
class ItemsAndParticlesTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    @Test
    void j43EatingAHardshellNutGivesResistance() {
        ItemStack nut = new ItemStack(ArkaneDomainsModItems.HARDSHELL_NUT.get(), 2);
        host.player.m_8061_(EquipmentSlot.MAINHAND, nut);
        nut.m_41720_().m_7203_(host.server.m_129783_(), host.player, InteractionHand.MAIN_HAND);
        assertFalse(host.player.m_6117_(), "a fed player does not eat");
        // Food level is set to 10 so the second use starts eating; the resistance appears on the
        // 32nd tick after it, not the 31st.
        host.player.m_36324_().m_38705_(10);
        nut.m_41720_().m_7203_(host.server.m_129783_(), host.player, InteractionHand.MAIN_HAND);
        host.tick(31);
        assertFalse(host.player.m_21023_(MobEffects.f_19606_));
        host.tick(1);
        MobEffectInstance resistance = host.player.m_21220_().stream().filter(e -> e.m_19544_() == MobEffects.f_19606_).findFirst().orElseThrow();
        // At least 1199 rather than an exact value, leaving room for one tick of countdown after
        // the effect lands.
        assertTrue(resistance.m_19557_() >= 1199);
        assertEquals(0, resistance.m_19564_());
        // One nut of the two is used up, and food goes from 10 to 14.
        assertEquals(1, nut.m_41613_());
        assertEquals(14, host.player.m_36324_().m_38702_());
        host.player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
    }

    @Test
    void j44SilverSickleEnchantsItselfWithSmiteIVOnce() {
        ItemStack sickle = new ItemStack(ArkaneDomainsModItems.SILVER_SICKLE.get());
        host.player.m_150109_().m_6836_(5, sickle);
        // The enchantment entry is looked up in the stack's NBT by the smite enchantment's
        // registry id as a string.
        String smite = BuiltInRegistries.ENCHANTMENT.m_7981_(Enchantments.f_44978_).toString();
        host.tick(1);
        CompoundTag enchantments = sickle.m_41784_().m_128469_("Enchantments");
        assertEquals(4, enchantments.m_128451_(smite));
        // Lowering the stored level to 2 and ticking again shows the sickle does not raise it back
        // to 4.
        enchantments.m_128405_(smite, 2);
        host.tick(1);
        assertEquals(2, sickle.m_41784_().m_128469_("Enchantments").m_128451_(smite));
        host.player.m_150109_().m_6836_(5, ItemStack.f_41583_);
    }

    @Test
    void j45ParticlesComeFromTheirProvidersAndExpire() {
        List<Particle> particles = Minecraft.m_91087_().particles.particles;
        List<SimpleParticleType> types = List.of(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), ArkaneDomainsModParticleTypes.LEAF_1.get(), ArkaneDomainsModParticleTypes.LEAF_2.get());
        List<Class<?>> kinds = List.of(DruidMagicParticle.class, Leaf1Particle.class, Leaf2Particle.class);
        for (int i = 0; i < 3; i++) {
            // particles is the client's live list, so it is cleared per type and the counts refer
            // only to the 20 just sent.
            particles.clear();
            // Sends 20 particles at (0, 70, 0) with offsets 0.5 and speed 0.1; the next line
            // expects all 20 in the client list without a tick.
            host.server.m_129783_().m_8767_(types.get(i), 0, 70, 0, 20, 0.5, 0.5, 0.5, 0.1);
            assertEquals(20, particles.size());
            Class<?> kind = kinds.get(i);
            particles.forEach(p -> assertInstanceOf(kind, p));
            host.tick(2);
            assertEquals(20, particles.size(), "each lives at least 3 ticks");
            // After 2 ticks all 20 are alive; after 11 ticks in total none are left.
            host.tick(9);
            assertEquals(0, particles.size(), "and at most 10");
        }
    }

    @Test
    void j46TraderOpensItsMenuAndScreen() {
        var trader = host.summon("arkane_domains:silkroute_trader", 50, 64, 0);
        trader.m_6096_(host.player, InteractionHand.MAIN_HAND);
        TraderMenu menu = assertInstanceOf(TraderMenu.class, host.player.f_36096_);
        assertEquals(36, menu.f_38839_.size());
        assertInstanceOf(TraderScreen.class, Minecraft.m_91087_().f_91080_);
    }
}
