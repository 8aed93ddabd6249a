/*
 * Draws the entity as a mob using the Modelbicho model baked from its layer, with a 0.5 shadow
 * radius. The texture is always "escarabajo.png". MummyCatEntityRenderer uses the same model with
 * a different texture.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelbicho;
import net.mcreator.arkanedomains.entity.BeetleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeetleRenderer extends MobRenderer<BeetleEntity, Modelbicho<BeetleEntity>> {
	public BeetleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbicho<>(context.m_174023_(Modelbicho.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BeetleEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/escarabajo.png");
	}
}
