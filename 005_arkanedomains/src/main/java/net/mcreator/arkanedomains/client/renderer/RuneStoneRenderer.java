/*
 * Draws RuneStoneEntity with a Modelrocaruna baked from its registered layer, with a shadow radius
 * of 0.5.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelrocaruna;
import net.mcreator.arkanedomains.entity.RuneStoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RuneStoneRenderer extends MobRenderer<RuneStoneEntity, Modelrocaruna<RuneStoneEntity>> {
	public RuneStoneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrocaruna<>(context.m_174023_(Modelrocaruna.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RuneStoneEntity entity) {
		// The entity argument is unused, so every instance binds this one texture.
		return new ResourceLocation("arkane_domains:textures/entities/roca.png");
	}
}
