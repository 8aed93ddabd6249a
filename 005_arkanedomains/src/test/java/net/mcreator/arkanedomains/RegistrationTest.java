/*
 * Boots the pack as a client and checks what it registered: how many arkane_domains ids each
 * built-in registry holds, that every block has an item, that each entity type creates the right
 * kind of entity, and that the client side has a renderer, particle provider, key mapping, menu
 * screen and Curios renderer for its content. The last test drives the Forest Skull's Curios
 * renderer with a recording VertexConsumer and checks the texture it binds and the angles it gives
 * the first drawn part.
 */
package net.mcreator.arkanedomains;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import host.Host;
import net.mcreator.arkanedomains.client.renderer.ForestSkullRenderer;
import net.mcreator.arkanedomains.client.renderer.SavageDruidRenderer;
import net.mcreator.arkanedomains.init.ArkaneDomainsModBlocks;
import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.mcreator.arkanedomains.init.ArkaneDomainsModKeyMappings;
import net.mcreator.arkanedomains.init.ArkaneDomainsModMenus;
import net.mcreator.arkanedomains.init.ArkaneDomainsModParticleTypes;
import net.mcreator.arkanedomains.init.ArkaneDomainsModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J34: booted as a client, the pack holds all of arkane_domains' content and client parts. */
class RegistrationTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot(Dist.CLIENT);
    }

    /**
     * Counts only the registry's keys whose namespace is arkane_domains, so vanilla and other
     * entries are ignored; e.g. the block registry must yield 19.
     */
    static long ours(Registry<?> registry) {
        return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("arkane_domains")).count();
    }

    @Test
    void registersItsContent() {
        assertEquals(19, ours(BuiltInRegistries.BLOCK));
        assertEquals(70, ours(BuiltInRegistries.f_257033_));
        assertEquals(26, ours(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(29, ours(BuiltInRegistries.SOUND_EVENT));
        assertEquals(3, ours(BuiltInRegistries.PARTICLE_TYPE));
        assertEquals(2, ours(BuiltInRegistries.MENU));
        // Each block from ArkaneDomainsModBlocks must give a non-null m_5456_, which the message
        // reads as its item.
        ArkaneDomainsModBlocks.REGISTRY.getEntries().forEach(block -> assertNotNull(block.get().m_5456_(), block.getId() + " has no item"));
        assertEquals(ArkaneDomainsModEntities.ENT.get(), ((ForgeSpawnEggItem) ArkaneDomainsModItems.ENT_SPAWN_EGG.get()).getType());
        // The creative tab's m_261235_ list must hold exactly 65 stacks, and its m_40787_ stack
        // must be of the PESTILENCE_BOMB_0 item.
        assertEquals(65, ArkaneDomainsModTabs.ARKANE_DOMAINS.get().m_261235_().size());
        assertEquals(ArkaneDomainsModItems.PESTILENCE_BOMB_0.get(), ArkaneDomainsModTabs.ARKANE_DOMAINS.get().m_40787_().m_41720_());
    }

    @Test
    void mobsHaveTheirAttributesAndProjectilesNone() {
        // Creates every entity type of the pack in the server level: MISC types must not be living
        // entities, while all others are cast to LivingEntity and must carry the
        // Attributes.f_22281_ instance, so a non-MISC type that is not living fails with a
        // ClassCastException.
        for (var type : ArkaneDomainsModEntities.REGISTRY.getEntries()) {
            Entity entity = type.get().m_20615_(host.server.m_129783_());
            if (type.get().m_20674_() == MobCategory.MISC) {
                assertTrue(!(entity instanceof LivingEntity), type.getId().toString());
            } else {
                assertNotNull(((LivingEntity) entity).m_21051_(Attributes.f_22281_), type.getId().toString());
            }
        }
        assertEquals(150, ArkaneDomainsModEntities.SAVAGE_DRUID.get().m_20615_(host.server.m_129783_()).m_21233_());
    }

    @Test
    void hasItsClientParts() {
        // Every entity type of the pack needs a renderer in the host's map, looked up by the type.
        ArkaneDomainsModEntities.REGISTRY.getEntries().forEach(type -> assertNotNull(host.entityRenderers.get(type.get()), type.getId().toString()));
        var druidRenderer = (SavageDruidRenderer) host.entityRenderers.get(ArkaneDomainsModEntities.SAVAGE_DRUID.get());
        assertEquals(new ResourceLocation("arkane_domains", "textures/entities/druida.png"), druidRenderer.m_5478_(ArkaneDomainsModEntities.SAVAGE_DRUID.get().m_20615_(host.server.m_129783_())));
        // Each particle type, the CHANGE_SPELL key and each menu must appear in the static
        // PROVIDERS, MAPPINGS and SCREENS collections.
        ArkaneDomainsModParticleTypes.REGISTRY.getEntries().forEach(type -> assertNotNull(RegisterParticleProvidersEvent.PROVIDERS.get(type.get())));
        assertTrue(RegisterKeyMappingsEvent.MAPPINGS.contains(ArkaneDomainsModKeyMappings.CHANGE_SPELL));
        ArkaneDomainsModMenus.REGISTRY.getEntries().forEach(menu -> assertNotNull(MenuScreens.SCREENS.get(menu.get())));
        assertInstanceOf(ForestSkullRenderer.class, CuriosRendererRegistry.getRenderer(ArkaneDomainsModItems.FOREST_SKULL.get()).orElseThrow());

        ItemStack parchment = new ItemStack(ArkaneDomainsModItems.ANCIENT_PARCHMENT.get());
        // An "en" tag of 2 on the parchment must come back as 2f from its
        // arkane_domains:ancient_parchment_en property.
        parchment.m_41784_().m_128347_("en", 2);
        assertEquals(2f, ItemProperties.m_117829_(ArkaneDomainsModItems.ANCIENT_PARCHMENT.get(), new ResourceLocation("arkane_domains:ancient_parchment_en")).m_141951_(parchment, null, null, 0));
        var blocking = ItemProperties.m_117829_(ArkaneDomainsModItems.MASK_SHIELD.get(), new ResourceLocation("blocking"));
        // The shield's "blocking" property gives 0 for a fresh stack with host.player passed in,
        // while the drum registers no such property at all, hence null.
        assertEquals(0f, blocking.m_141951_(new ItemStack(ArkaneDomainsModItems.MASK_SHIELD.get()), null, host.player, 0));
        assertNull(ItemProperties.m_117829_(ArkaneDomainsModItems.DRUM.get(), new ResourceLocation("blocking")));
    }

    @Test
    void theWornForestSkullIsDrawnTurningWithTheHead() {
        ItemStack skull = new ItemStack(ArkaneDomainsModItems.FOREST_SKULL.get());
        List<ModelPart> drawn = new ArrayList<>();
        List<RenderType> types = new ArrayList<>();
        // Records each model part the renderer draws, in order, so the first entry is the part
        // whose angles are checked below.
        VertexConsumer consumer = new VertexConsumer() {
            @Override
            public void drawn(ModelPart part) {
                drawn.add(part);
            }
        };
        // The -20 set here must reappear as the first part's f_104203_ in radians, passed in
        // through m_146909_ below.
        host.player.m_146926_(-20);
        // Curios' part: the worn curio's renderer, in the wearer's model space with its head angles
        CuriosRendererRegistry.getRenderer(skull.m_41720_()).orElseThrow().render(skull, new SlotContext("head", host.player), new PoseStack(), null,
                type -> { types.add(type); return consumer; }, 15728880, 0, 0, 0, host.player.f_19797_, 30, host.player.m_146909_());
        // Exactly one render type is requested, and it carries the druid skull texture.
        assertEquals(List.of(new ResourceLocation("arkane_domains:textures/entities/craneo_druida.png")), types.stream().map(t -> t.texture).toList());
        assertEquals(4, drawn.size(), "the skull and its three parts");
        // The 30 passed to render becomes f_104204_ = toRadians(30), about 0.5236, on the first
        // part.
        assertEquals(Math.toRadians(30), drawn.get(0).f_104204_, 1e-6);
        assertEquals(Math.toRadians(-20), drawn.get(0).f_104203_, 1e-6);
    }
}
