/*
 * Draws the entity with the Modelbicho model baked from Modelbicho.LAYER_LOCATION, the same model
 * BeetleRenderer uses, with a 0.5 shadow radius. The two renderers differ only in entity type and
 * in the returned texture, here "gato_momia.png".
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelbicho;
import net.mcreator.arkanedomains.entity.MummyCatEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MummyCatEntityRenderer extends MobRenderer<MummyCatEntityEntity, Modelbicho<MummyCatEntityEntity>> {
	public MummyCatEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbicho<>(context.m_174023_(Modelbicho.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MummyCatEntityEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/gato_momia.png");
	}
}
