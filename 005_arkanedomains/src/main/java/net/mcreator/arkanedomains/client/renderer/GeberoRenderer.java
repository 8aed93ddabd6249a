/*
 * Uses the same setup as the other Modelseco renderers: the humanoid baked from
 * Modelseco.LAYER_LOCATION and a 0.5 shadow radius. One fixed texture, "gebero.png", is returned
 * for every instance whatever its state.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelseco;
import net.mcreator.arkanedomains.entity.GeberoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GeberoRenderer extends MobRenderer<GeberoEntity, Modelseco<GeberoEntity>> {
	public GeberoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelseco<>(context.m_174023_(Modelseco.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GeberoEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/gebero.png");
	}
}
