/*
 * Gives GeckoLib the shared jipi animation and geometry files for Spell2Entity, plus a texture
 * path built from the entity each time it is rendered.
 */
package net.mcreator.arkanedomains.entity.model;

import net.mcreator.arkanedomains.entity.Spell2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Spell2Model extends GeoModel<Spell2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Spell2Entity entity) {
		return new ResourceLocation("arkane_domains", "animations/jipi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Spell2Entity entity) {
		return new ResourceLocation("arkane_domains", "geo/jipi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Spell2Entity entity) {
		// The texture name is a bare file name: a return of "spell" resolves to
		// textures/entities/spell.png under arkane_domains.
		return new ResourceLocation("arkane_domains", "textures/entities/" + entity.getTexture() + ".png");
	}
}
