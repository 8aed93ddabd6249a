/*
 * Renders SpellEntity through GeckoLib: the constructor hands the renderer context and a freshly
 * built SpellModel to GeoEntityRenderer, which does the drawing.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.SpellEntity;
import net.mcreator.arkanedomains.entity.model.SpellModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpellRenderer extends GeoEntityRenderer<SpellEntity> {
	public SpellRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellModel());
	}
}
