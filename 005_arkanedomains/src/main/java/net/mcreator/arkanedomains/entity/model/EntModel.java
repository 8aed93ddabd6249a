/*
 * Gives GeckoLib the fixed animation and geometry files for EntEntity, and a texture path chosen
 * from the entity each time it is rendered.
 */
package net.mcreator.arkanedomains.entity.model;

import net.mcreator.arkanedomains.entity.EntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntModel extends GeoModel<EntEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntEntity entity) {
		return new ResourceLocation("arkane_domains", "animations/ent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntEntity entity) {
		return new ResourceLocation("arkane_domains", "geo/ent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntEntity entity) {
		// If getTexture() returns "ent", this gives arkane_domains:textures/entities/ent.png, so
		// the name must have no folder and no extension.
		return new ResourceLocation("arkane_domains", "textures/entities/" + entity.getTexture() + ".png");
	}
}
