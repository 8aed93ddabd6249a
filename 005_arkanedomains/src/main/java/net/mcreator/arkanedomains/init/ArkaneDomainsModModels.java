/*
 * Registers the layer definition of each client model class under that class's LAYER_LOCATION
 * during the client-only RegisterLayerDefinitions event. The game later bakes each definition, so
 * model parts can be fetched by those same locations when renderers are created.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.client.model.Modelbicho;
import net.mcreator.arkanedomains.client.model.Modelbrillo;
import net.mcreator.arkanedomains.client.model.Modelbugy;
import net.mcreator.arkanedomains.client.model.Modelcraneo_druida;
import net.mcreator.arkanedomains.client.model.Modelmaskara;
import net.mcreator.arkanedomains.client.model.Modelrocaruna;
import net.mcreator.arkanedomains.client.model.Modelseco;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArkaneDomainsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a location with a factory method reference that the game calls later to
		// build the mesh; a model class whose location is not registered here cannot have its
		// layer baked, and a renderer asking for it fails.
		event.registerLayerDefinition(Modelseco.LAYER_LOCATION, Modelseco::createBodyLayer);
		event.registerLayerDefinition(Modelcraneo_druida.LAYER_LOCATION, Modelcraneo_druida::createBodyLayer);
		event.registerLayerDefinition(Modelbrillo.LAYER_LOCATION, Modelbrillo::createBodyLayer);
		event.registerLayerDefinition(Modelrocaruna.LAYER_LOCATION, Modelrocaruna::createBodyLayer);
		event.registerLayerDefinition(Modelbugy.LAYER_LOCATION, Modelbugy::createBodyLayer);
		event.registerLayerDefinition(Modelmaskara.LAYER_LOCATION, Modelmaskara::createBodyLayer);
		event.registerLayerDefinition(Modelbicho.LAYER_LOCATION, Modelbicho::createBodyLayer);
	}
}
