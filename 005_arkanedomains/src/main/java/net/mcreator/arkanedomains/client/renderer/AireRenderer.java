/*
 * Renders the entity with no model of its own, so only what the base EntityRenderer draws appears.
 * m_5478_ still returns a texture path, "vacio.png", because the base class requires one.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.AireEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AireRenderer extends EntityRenderer<AireEntity> {
	public AireRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AireEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/vacio.png");
	}
}
