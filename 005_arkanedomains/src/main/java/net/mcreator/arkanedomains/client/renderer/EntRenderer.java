/*
 * Renders the entity through GeckoLib. The library takes geometry, texture and animations from the
 * EntModel instance passed to the base constructor.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.EntEntity;
import net.mcreator.arkanedomains.entity.model.EntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntRenderer extends GeoEntityRenderer<EntEntity> {
	public EntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntModel());
	}
}
