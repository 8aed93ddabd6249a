/*
 * Draws the entity with the two-part Modelbugy, baked from Modelbugy.LAYER_LOCATION, with a 0.5
 * shadow radius. The head follows the entity's look direction while the body stays fixed, and
 * every instance uses "bomba.png".
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelbugy;
import net.mcreator.arkanedomains.entity.BombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombRenderer extends MobRenderer<BombEntity, Modelbugy<BombEntity>> {
	public BombRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbugy<>(context.m_174023_(Modelbugy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BombEntity entity) {
		return new ResourceLocation("arkane_domains:textures/entities/bomba.png");
	}
}
