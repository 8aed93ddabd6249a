/*
 * Gives GeckoLib the shared jipi animation and geometry files for SpellEntity, and a per-entity
 * texture path read when it is rendered.
 */
package net.mcreator.arkanedomains.entity.model;

import net.mcreator.arkanedomains.entity.SpellEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpellModel extends GeoModel<SpellEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpellEntity entity) {
		return new ResourceLocation("arkane_domains", "animations/jipi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpellEntity entity) {
		// This is the same geometry used by SavageDruidModel, Spell2Model and TrunkModel, so
		// reshaping it changes all of them.
		return new ResourceLocation("arkane_domains", "geo/jipi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpellEntity entity) {
		return new ResourceLocation("arkane_domains", "textures/entities/" + entity.getTexture() + ".png");
	}
}
