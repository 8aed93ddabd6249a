/*
 * Gives GeckoLib the shared jipi animation and geometry files for TrunkEntity, and a per-entity
 * texture path read when it is rendered.
 */
package net.mcreator.arkanedomains.entity.model;

import net.mcreator.arkanedomains.entity.TrunkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrunkModel extends GeoModel<TrunkEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrunkEntity entity) {
		return new ResourceLocation("arkane_domains", "animations/jipi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrunkEntity entity) {
		return new ResourceLocation("arkane_domains", "geo/jipi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrunkEntity entity) {
		// getTexture() is called on every lookup, so a change to the name it returns shows up on
		// the next rendered frame.
		return new ResourceLocation("arkane_domains", "textures/entities/" + entity.getTexture() + ".png");
	}
}
