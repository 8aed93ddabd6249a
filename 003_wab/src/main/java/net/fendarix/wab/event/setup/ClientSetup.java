/*
 * Client-only listeners that connect the mod's content to rendering and input once the client
 * starts. onClientSetup logs a line and then queues two tasks. The first registers packets. The
 * second extends the decorated-pot sherd map, adds item property predicates for the shield and
 * every hang glider colour, and binds renderers to the skull block entities and the mod's entity
 * types. registerKeys hands over the one special-ability key mapping during the game's own key
 * event. Every registry object is read with get() only inside these listeners, after Forge's
 * registry events have finished.
 */
package net.fendarix.wab.event.setup;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.block.render.AncientSkullRenderer;
import net.fendarix.wab.block.render.model.AncientSkullModel;
import net.fendarix.wab.entity.render.EntityRenderer;
import net.fendarix.wab.entity.render.model.CrusherModel;
import net.fendarix.wab.entity.render.model.EaterModel;
import net.fendarix.wab.entity.render.model.SoarerModel;
import net.fendarix.wab.entity.render.model.SurferModel;
import net.fendarix.wab.entity.render.model.WabEntityModel;
import net.fendarix.wab.entity.render.model.WalkerModel;
import net.fendarix.wab.event.Keybindings;
import net.fendarix.wab.init.data.WabPotPatterns;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.item.HangGlider;
import net.fendarix.wab.mixin.accessor.DecoratedPotPatternsAccessor;
import net.fendarix.wab.network.PacketHandler;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "wan_ancient_beasts")
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        WanAncientBeasts.LOGGER.info("Hello World from Wan's Ancient Beasts Client Side");
        // Packet registration, the sherds and the client registrations below are deferred to the
        // main thread: they write shared maps that other mods' setup may write at the same time.
        // A dedicated server registers packets through ServerSetup instead.
        event.enqueueWork(PacketHandler::register);
        // Everything that touches global vanilla tables is grouped in this one deferred task, so
        // nothing in it runs on a parallel loading thread.
        event.enqueueWork(() -> {
            // The vanilla map may be immutable, so copy it before adding the mod's sherds
            Map<Item, ResourceKey<String>> itemToPattern = DecoratedPotPatternsAccessor.getItemToPotTexture();
            Map<Item, ResourceKey<String>> mutableMap = new HashMap<>(itemToPattern);
            // Each sherd item is keyed to its pattern. Because put replaces any existing entry for
            // the same item, a sherd listed twice keeps only its last pattern.
            mutableMap.put(WabItems.JAW_POTTERY_SHERD.get(), WabPotPatterns.JAW);
            mutableMap.put(WabItems.SPIKE_POTTERY_SHERD.get(), WabPotPatterns.SPIKE);
            mutableMap.put(WabItems.STROLL_POTTERY_SHERD.get(), WabPotPatterns.STROLL);
            mutableMap.put(WabItems.BEAK_POTTERY_SHERD.get(), WabPotPatterns.BEAK);
            mutableMap.put(WabItems.FALL_POTTERY_SHERD.get(), WabPotPatterns.FALL);
            mutableMap.put(WabItems.FOSSIL_POTTERY_SHERD.get(), WabPotPatterns.FOSSIL);
            mutableMap.put(WabItems.TIDE_POTTERY_SHERD.get(), WabPotPatterns.TIDE);
            // Writing the copy back through the mixin accessor is what makes vanilla see the new
            // entries. Without this step, the puts above would stay in a local map that is dropped
            // at the end of the task.
            DecoratedPotPatternsAccessor.setItemToPotTexture(mutableMap);
            // The predicate returns 1.0 only when the entity is non-null, its m_6117_() is true,
            // and m_21211_() returns this exact stack. The == check compares identity, not item
            // type, so a different stack of the same item reads 0.0. Model files can switch on the
            // "blocking" property.
            ItemProperties.register(WabItems.REINFORCED_SHIELD.get(), new ResourceLocation("blocking"), (stack, world, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
            // All seventeen glider colours get the same "hanging" property. A new colour needs its
            // own line here, or its model never receives the property.
            registerHangGlider(WabItems.HANG_GLIDER);
            registerHangGlider(WabItems.WHITE_HANG_GLIDER);
            registerHangGlider(WabItems.LIGHT_GRAY_HANG_GLIDER);
            registerHangGlider(WabItems.GRAY_HANG_GLIDER);
            registerHangGlider(WabItems.BLACK_HANG_GLIDER);
            registerHangGlider(WabItems.BROWN_HANG_GLIDER);
            registerHangGlider(WabItems.RED_HANG_GLIDER);
            registerHangGlider(WabItems.ORANGE_HANG_GLIDER);
            registerHangGlider(WabItems.YELLOW_HANG_GLIDER);
            registerHangGlider(WabItems.LIME_HANG_GLIDER);
            registerHangGlider(WabItems.GREEN_HANG_GLIDER);
            registerHangGlider(WabItems.LIGHT_BLUE_HANG_GLIDER);
            registerHangGlider(WabItems.CYAN_HANG_GLIDER);
            registerHangGlider(WabItems.BLUE_HANG_GLIDER);
            registerHangGlider(WabItems.PURPLE_HANG_GLIDER);
            registerHangGlider(WabItems.MAGENTA_HANG_GLIDER);
            registerHangGlider(WabItems.PINK_HANG_GLIDER);
            // All nine skull block entity types share AncientSkullRenderer with AncientSkullModel.
            // create is given a model factory, not a model instance.
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.SNIFFER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.EATER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.WALKER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.CRUSHER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.GLIDER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.SOARER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.CHARGER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.SURFER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            BlockEntityRenderers.m_173590_(WabBlocks.Entities.RAIDER_SKULL.get(), AncientSkullRenderer.create(AncientSkullModel::new));
            // The float passed to EntityRenderer.create differs per entity, from 0.4 for the eater
            // and walker up to 1.0 for the paleontologist. The glider, paleontologist and
            // toxlacanth have no model class of their own and use WabEntityModel built from a name
            // string.
            EntityRenderers.m_174036_(WabEntities.EATER.get(), EntityRenderer.create(EaterModel::new, 0.4F));
            EntityRenderers.m_174036_(WabEntities.WALKER.get(), EntityRenderer.create(WalkerModel::new, 0.4F));
            EntityRenderers.m_174036_(WabEntities.CRUSHER.get(), EntityRenderer.create(CrusherModel::new, 0.6F));
            EntityRenderers.m_174036_(WabEntities.GLIDER.get(), EntityRenderer.create(() -> new WabEntityModel<>("glider"), 0.6F));
            EntityRenderers.m_174036_(WabEntities.SOARER.get(), EntityRenderer.create(SoarerModel::new, 0.6F));
            EntityRenderers.m_174036_(WabEntities.SURFER.get(), EntityRenderer.create(SurferModel::new, 0.6F));
            EntityRenderers.m_174036_(WabEntities.PALEONTOLOGIST.get(), EntityRenderer.create(() -> new WabEntityModel<>("paleontologist"), 1.0F));
            EntityRenderers.m_174036_(WabEntities.TOXLACANTH.get(), EntityRenderer.create(() -> new WabEntityModel<>("toxlacanth"), 0.8F));
        });
    }

    /**
     * This runs on the mod bus during RegisterKeyMappingsEvent, separately from client setup.
     * Registering the mapping in this event is what adds it to the game's key list.
     */
    @SubscribeEvent
    public static void registerKeys(final RegisterKeyMappingsEvent event) {
        event.register(Keybindings.SPECIAL_ABILITY);
    }

    /**
     * Shared by every hang glider colour, it uses the same rule as the shield's blocking predicate
     * but under the name "hanging". It returns 1.0 only while the entity is non-null, m_6117_() is
     * true and m_21211_() is this very stack; otherwise 0.0.
     */
    private static void registerHangGlider(RegistryObject<HangGlider> hangGlider) {
        ItemProperties.register(hangGlider.get(), new ResourceLocation("hanging"), (stack, world, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
