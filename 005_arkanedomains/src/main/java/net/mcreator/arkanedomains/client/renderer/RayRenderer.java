/*
 * Attaches no model, so only what the base EntityRenderer draws appears for this entity. m_5478_
 * meets the base class's requirement by returning the "vacio.png" path, as AireRenderer does.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.RayEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RayRenderer extends EntityRenderer<RayEntity> {
	public RayRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RayEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/vacio.png");
	}
}
