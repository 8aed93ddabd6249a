/*
 * Runs only on the client and hooks the forest skull into Curios rendering. The skull model's
 * layer definition is registered first, then at client setup a renderer factory is tied to the
 * item.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.client.model.Modelcraneo_druida;
import net.mcreator.arkanedomains.client.renderer.ForestSkullRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
@SuppressWarnings("null")
public class ArkaneDomainsModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // The key links the baked model to whatever later asks for FOREST_SKULL.
        evt.registerLayerDefinition(ArkaneDomainsModLayerDefinitions.FOREST_SKULL, Modelcraneo_druida::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // Items are already registered by client setup, so get() is valid here. Curios stores the
        // factory and calls it later.
        CuriosRendererRegistry.register(ArkaneDomainsModItems.FOREST_SKULL.get(), ForestSkullRenderer::new);
    }
}
