/*
 * Gives GeckoLib the jipi animation and geometry files for SavageDruidEntity, plus a texture path
 * built from the entity each time it is rendered.
 */
package net.mcreator.arkanedomains.entity.model;

import net.mcreator.arkanedomains.entity.SavageDruidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SavageDruidModel extends GeoModel<SavageDruidEntity> {
	@Override
	public ResourceLocation getAnimationResource(SavageDruidEntity entity) {
		// SpellModel, Spell2Model and TrunkModel use the same jipi files, so editing them changes
		// all four models; only the texture tells them apart.
		return new ResourceLocation("arkane_domains", "animations/jipi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SavageDruidEntity entity) {
		return new ResourceLocation("arkane_domains", "geo/jipi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SavageDruidEntity entity) {
		return new ResourceLocation("arkane_domains", "textures/entities/" + entity.getTexture() + ".png");
	}
}
