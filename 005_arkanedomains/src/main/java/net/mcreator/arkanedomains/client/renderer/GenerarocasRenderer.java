/*
 * Matches GenerachozaRenderer except for the entity type. It uses Modelbrillo baked from its
 * layer, a 0.5 shadow radius and "vacio.png" for every instance, and since that model's animation
 * hook is empty, the cube never moves.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelbrillo;
import net.mcreator.arkanedomains.entity.GenerarocasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GenerarocasRenderer extends MobRenderer<GenerarocasEntity, Modelbrillo<GenerarocasEntity>> {
	public GenerarocasRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbrillo<>(context.m_174023_(Modelbrillo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GenerarocasEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/vacio.png");
	}
}
