/*
 * Plain renderer with no model attached, so the returned "roca.png" path is not wrapped around any
 * geometry here. Anything that appears comes from the base EntityRenderer.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.BoulderEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BoulderRenderer extends EntityRenderer<BoulderEntity> {
	public BoulderRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BoulderEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/roca.png");
	}
}
