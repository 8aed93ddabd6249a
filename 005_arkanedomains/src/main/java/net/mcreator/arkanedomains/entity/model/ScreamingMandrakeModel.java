/*
 * Gives GeckoLib the mandragorados animation and geometry files for ScreamingMandrakeEntity, plus
 * a texture path taken from the entity each time it is rendered.
 */
package net.mcreator.arkanedomains.entity.model;

import net.mcreator.arkanedomains.entity.ScreamingMandrakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScreamingMandrakeModel extends GeoModel<ScreamingMandrakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScreamingMandrakeEntity entity) {
		// The animation and geometry files must use the same bone names, because GeckoLib moves
		// each bone in the geometry by matching the name in the animation file.
		return new ResourceLocation("arkane_domains", "animations/mandragorados.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScreamingMandrakeEntity entity) {
		return new ResourceLocation("arkane_domains", "geo/mandragorados.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScreamingMandrakeEntity entity) {
		return new ResourceLocation("arkane_domains", "textures/entities/" + entity.getTexture() + ".png");
	}
}
