/*
 * Renders Spell2Entity through GeckoLib: the constructor passes the renderer context and a new
 * Spell2Model to GeoEntityRenderer, which does the drawing.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.Spell2Entity;
import net.mcreator.arkanedomains.entity.model.Spell2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Spell2Renderer extends GeoEntityRenderer<Spell2Entity> {
	public Spell2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Spell2Model());
	}
}
