/*
 * Draws the entity as the single Modelbrillo cube, with a 0.5 shadow radius and the "brillo.png"
 * texture. GenerachozaRenderer and GenerarocasRenderer build the same model but return "vacio.png"
 * instead.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelbrillo;
import net.mcreator.arkanedomains.entity.BrilloEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrilloRenderer extends MobRenderer<BrilloEntity, Modelbrillo<BrilloEntity>> {
	public BrilloRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbrillo<>(context.m_174023_(Modelbrillo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BrilloEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/brillo.png");
	}
}
