/*
 * Exercises three of the pack's entities inside a Host booted as a client, with one server level
 * shared by every test. Each test summons an entity by its id, advances the host a counted number
 * of ticks and reads back what changed: blocks in its column, level events, its height, the client
 * particle list, or m_213877_, which the assertion messages treat as the entity being gone. Tests
 * use separate x columns (0, 10, 20, 30, 40) at z 0, so what one test leaves stays out of
 * another's checks.
 */
package net.mcreator.arkanedomains;

import host.Host;
import net.mcreator.arkanedomains.client.particle.DruidMagicParticle;
import net.mcreator.arkanedomains.entity.Spell2Entity;
import net.mcreator.arkanedomains.init.ArkaneDomainsModBlocks;
import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** J40-J42: Generarocas, Spell2 and Ray as the host summons and ticks them. */
class EntitiesTest {
    static Host host;
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
        // Fetched once in boot and reused, so blocks placed by one test remain for the rest of the
        // class.
        level = host.server.m_129783_();
    }

    static Block at(int x, int y) {
        return level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
    }

    /** A Generarocas standing on the given block at column x, ticked once. */
    static Entity generarocasOn(Block ground, int x) {
        // The ground goes at y 63, directly under the entity summoned at y 64.
        level.m_7731_(new BlockPos(x, 63, 0), ground.m_49966_(), 3);
        Entity rocks = host.summon("arkane_domains:generarocas", x + 0.5, 64, 0.5);
        // This one tick counts toward every later tick total, e.g. 1 + 39 = 40 in the leaves case.
        host.tick(1);
        return rocks;
    }

    @Test
    void j40OnGrassItBuildsAMossyPillarToppedWithRunedStone() {
        // Cleared first because the assertion needs the list to hold exactly this one event.
        level.levelEvents.clear();
        Entity rocks = generarocasOn(Blocks.f_50440_, 0);
        assertTrue(rocks.m_213877_());
        assertEquals(List.of(2005), level.levelEvents, "bone meal grew the grass");
        // The pillar fills y 64 to 66 above the ground at 63, and the capping block sits at 67.
        for (int y = 64; y <= 66; y++) {
            assertSame(Blocks.f_50079_, at(0, y));
        }
        assertSame(ArkaneDomainsModBlocks.RUNED_STONE.get(), at(0, 67));
    }

    @Test
    void itSinksThroughLeavesAndStopsAtLogs() {
        Entity throughLeaves = generarocasOn(Blocks.f_50051_, 10);
        // On leaves the entity drops from 64 to 63, the leaves block's own level, and is still
        // present after its first tick.
        assertEquals(63, throughLeaves.m_20186_());
        assertFalse(throughLeaves.m_213877_());
        host.tick(39);
        assertTrue(throughLeaves.m_213877_(), "gone 40 ticks after its first tick");

        Entity onLog = generarocasOn(Blocks.f_50000_, 20);
        assertTrue(onLog.m_213877_());
        assertEquals(64, onLog.m_20186_());
        assertSame(Blocks.f_50016_, at(20, 64), "no pillar on logs");
    }

    @Test
    @SuppressWarnings("unchecked")
    void j41Spell2AnimatesChangesTextureAndLeaves() {
        Spell2Entity spell = (Spell2Entity) host.summon("arkane_domains:spell_2", 30, 64, 0);
        assertEquals("baculo", spell.getSyncedAnimation());
        EntityRenderer<Spell2Entity> renderer = (EntityRenderer<Spell2Entity>) host.entityRenderers.get(ArkaneDomainsModEntities.SPELL_2.get());
        // Timeline from summon: the animation is set at once, the texture reads "vacio" after tick
        // 1, the renderer gives ra.png after tick 2, the entity is still present after 59 ticks
        // and gone after the 60th.
        host.tick(1);
        assertEquals("vacio", spell.getTexture());
        host.tick(1);
        assertEquals(new ResourceLocation("arkane_domains", "textures/entities/ra.png"), renderer.m_5478_(spell));
        host.tick(57);
        assertFalse(spell.m_213877_());
        host.tick(1);
        assertTrue(spell.m_213877_());
    }

    @Test
    void j42RayLeavesATrailOfDruidMagic() {
        Minecraft.m_91087_().particles.particles.clear();
        host.summon("arkane_domains:ray", 40, 64, 0);
        host.tick(1);
        // The first tick yields 4 particles; the second adds 4 more plus 3, 11 in all.
        assertEquals(4, Minecraft.m_91087_().particles.particles.size());
        host.tick(1);
        assertEquals(4 + 4 + 3, Minecraft.m_91087_().particles.particles.size());
        Minecraft.m_91087_().particles.particles.forEach(p -> assertInstanceOf(DruidMagicParticle.class, p));
    }
}
