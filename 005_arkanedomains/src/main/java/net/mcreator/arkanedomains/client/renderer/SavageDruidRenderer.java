/*
 * Renders the entity through GeckoLib's GeoEntityRenderer. It reads geometry, texture and
 * animations from the SavageDruidModel instance passed to its constructor.
 */
package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.entity.SavageDruidEntity;
import net.mcreator.arkanedomains.entity.model.SavageDruidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SavageDruidRenderer extends GeoEntityRenderer<SavageDruidEntity> {
	public SavageDruidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SavageDruidModel());
	}
}
