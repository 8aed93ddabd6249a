/*
 * Uses GeckoLib's GeoEntityRenderer with a new ScreamingMandrakeModel. The library gets the
 * geometry, texture and animation resources from that model, so no texture path is returned here.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.ScreamingMandrakeEntity;
import net.mcreator.arkanedomains.entity.model.ScreamingMandrakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScreamingMandrakeRenderer extends GeoEntityRenderer<ScreamingMandrakeEntity> {
	public ScreamingMandrakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScreamingMandrakeModel());
	}
}
