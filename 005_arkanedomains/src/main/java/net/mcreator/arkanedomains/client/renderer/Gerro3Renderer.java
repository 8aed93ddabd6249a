/*
 * Draws the entity with Modelmaskara baked from its layer. The head and its attached mask follow
 * the look angles, and the legs swing while walking. The shadow radius is 0.5 and the texture is
 * always "gerro.png".
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelmaskara;
import net.mcreator.arkanedomains.entity.Gerro3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Gerro3Renderer extends MobRenderer<Gerro3Entity, Modelmaskara<Gerro3Entity>> {
	public Gerro3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelmaskara<>(context.m_174023_(Modelmaskara.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Gerro3Entity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/gerro.png");
	}
}
