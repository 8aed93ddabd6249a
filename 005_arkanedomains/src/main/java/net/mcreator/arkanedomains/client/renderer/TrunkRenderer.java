/*
 * Renders TrunkEntity through GeckoLib: the constructor gives GeoEntityRenderer the renderer
 * context and a new TrunkModel, and the superclass does all drawing.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.TrunkEntity;
import net.mcreator.arkanedomains.entity.model.TrunkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrunkRenderer extends GeoEntityRenderer<TrunkEntity> {
	public TrunkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TrunkModel());
	}
}
