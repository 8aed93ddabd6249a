/*
 * Draws DruidEnergyEntity with a Modelbrillo baked from its registered layer, with a shadow radius
 * of 0.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelbrillo;
import net.mcreator.arkanedomains.entity.DruidEnergyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DruidEnergyRenderer extends MobRenderer<DruidEnergyEntity, Modelbrillo<DruidEnergyEntity>> {
	public DruidEnergyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbrillo<>(context.m_174023_(Modelbrillo.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(DruidEnergyEntity entity) {
		// The entity argument is unused, so every instance binds this one texture.
		return new ResourceLocation("arkane_domains:textures/entities/vacio.png");
	}
}
