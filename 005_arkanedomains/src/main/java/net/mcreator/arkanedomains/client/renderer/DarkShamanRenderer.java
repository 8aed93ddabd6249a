/*
 * Draws the entity with Modelmaskara, baked from that model's layer: an armless humanoid with a
 * mask on its head. It uses a 0.5 shadow radius and the fixed "chaman.png" texture. Gerro3Renderer
 * uses the same model with a different texture.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelmaskara;
import net.mcreator.arkanedomains.entity.DarkShamanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkShamanRenderer extends MobRenderer<DarkShamanEntity, Modelmaskara<DarkShamanEntity>> {
	public DarkShamanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmaskara<>(context.m_174023_(Modelmaskara.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkShamanEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/chaman.png");
	}
}
