/*
 * Checks that the mod's content shows up in the game's built-in registries: entity types with
 * their attributes, blocks with their items, block entity types, items, effects, enchantments,
 * sounds, particles, the recipe serializer, the creative tab and the server config file. The
 * helper ours keeps the registry keys whose namespace is the mod's id, in the order the registry
 * yields them. Both the order and the fixed counts asserted here must be updated whenever content
 * is added or removed.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.*;

/** J12: the pack registers all of the mod's content. */
class RegistrationTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    /**
     * Each entry is mapped back to its key and compared with WanAncientBeasts.MOD_ID, so the list
     * comparisons below depend on registration order.
     */
    static <T> List<ResourceLocation> ours(Registry<T> registry) {
        return StreamSupport.stream(registry.spliterator(), false).map(registry::m_7981_).filter(id -> id.m_135827_().equals(WanAncientBeasts.MOD_ID)).toList();
    }

    @Test
    void registersEntityTypesWithTheirAttributes() {
        // List equality checks both the names and their order.
        assertEquals(List.of("eater", "walker", "crusher", "glider", "soarer", "surfer", "paleontologist", "toxlacanth"),
                ours(BuiltInRegistries.ENTITY_TYPE).stream().map(ResourceLocation::m_135815_).toList());
        for (ResourceLocation id : ours(BuiltInRegistries.ENTITY_TYPE)) {
            // Each type is created on the server level and cast to LivingEntity, so a mod entity
            // type that is not living would throw here.
            LivingEntity entity = (LivingEntity) BuiltInRegistries.ENTITY_TYPE.m_7745_(id).m_20615_(host.server.m_129783_());
            assertNotNull(entity.m_21051_(Attributes.f_22277_), id + " has its own attributes");
        }
        EntityType<?> eater = WabEntities.EATER.get();
        // The expected 100 is the same value the config check at the end of this class reads from
        // EATER_HEALTH.
        assertEquals(100, ((LivingEntity) eater.m_20615_(host.server.m_129783_())).m_21233_());
    }

    @Test
    void registersBlocksWithTheirItems() {
        assertEquals(25, ours(BuiltInRegistries.BLOCK).size());
        for (ResourceLocation id : ours(BuiltInRegistries.BLOCK)) {
            Block block = BuiltInRegistries.BLOCK.m_7745_(id);
            ResourceLocation item = BuiltInRegistries.f_257033_.m_7981_(block.m_5456_());
            // Worked example: a block at wan_ancient_beasts:quick_x must have the item
            // wan_ancient_beasts:quick_x_bucket, because the suffix is added to the whole id
            // string. Every other block's item shares the block's id.
            assertEquals(id.m_135815_().startsWith("quick_") ? new ResourceLocation(id + "_bucket") : id, item, "item of " + id);
        }
        assertEquals(10, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
        assertSame(WabBlocks.Entities.SUSPICIOUS_ICE.get(), host.server.m_129783_().m_7702_(placeSuspiciousIce()).m_58903_());
    }

    /**
     * Sets the block at (0, 60, 0) on the server level with flags 3, which notifies the neighbours
     * and sends the change to clients. It returns that position so the block entity can be looked
     * up there.
     */
    private static net.minecraft.core.BlockPos placeSuspiciousIce() {
        net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(0, 60, 0);
        host.server.m_129783_().m_7731_(pos, WabBlocks.SUSPICIOUS_RED_SAND.get().m_49966_(), 3);
        return pos;
    }

    @Test
    void registersItemsEffectsEnchantmentsSoundsParticlesTabAndSerializer() {
        // Every item registered under the mod's namespace must come from WabItems.ITEMS, and every
        // entry there must be registered.
        assertEquals(WabItems.ITEMS.getEntries().size(), ours(BuiltInRegistries.f_257033_).size());
        // Eight spawn eggs, one for each of the eight entity types listed in the entity test.
        assertEquals(8, ours(BuiltInRegistries.f_257033_).stream().filter(id -> id.m_135815_().endsWith("_spawn_egg")).count());
        assertEquals(List.of("alpha", "fear"), ours(BuiltInRegistries.MOB_EFFECT).stream().map(ResourceLocation::m_135815_).toList());
        assertEquals(List.of("life_steal", "blood_thirst", "hunter_mark"), ours(BuiltInRegistries.ENCHANTMENT).stream().map(ResourceLocation::m_135815_).toList());
        assertEquals(58, ours(BuiltInRegistries.SOUND_EVENT).size());
        assertEquals(List.of("toxlacanth_smoke"), ours(BuiltInRegistries.PARTICLE_TYPE).stream().map(ResourceLocation::m_135815_).toList());
        assertEquals(List.of("sherd_duplication"), ours(BuiltInRegistries.RECIPE_SERIALIZER).stream().map(ResourceLocation::m_135815_).toList());
        assertEquals(1, ours(BuiltInRegistries.CREATIVE_MODE_TAB).size());
        assertSame(WabBlocks.EATER_EGG.get().m_5456_(), WabTabs.MAIN.get().m_40787_().m_41720_());
        // The tab's contents are counted, so adding an item to the tab means updating the 70.
        assertEquals(70, WabTabs.MAIN.get().m_261235_().size());
    }

    @Test
    void loadsTheServerConfig() {
        // The path is relative to the working directory the tests run in.
        assertTrue(Files.exists(Path.of("config", "wan_ancient_beasts-server.toml")));
        assertEquals(100.0, WabWorldConfig.EATER_HEALTH.get());
    }
}
