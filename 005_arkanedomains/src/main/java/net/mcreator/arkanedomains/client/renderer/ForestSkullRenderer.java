package net.mcreator.arkanedomains.client.renderer;

import net.mcreator.arkanedomains.client.model.Modelcraneo_druida;
import net.mcreator.arkanedomains.init.ArkaneDomainsModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the forest skull in its curio slot with the druid skull model.
 */
public class ForestSkullRenderer implements ICurioRenderer {
	private final Modelcraneo_druida<LivingEntity> model;

	public ForestSkullRenderer() {
		this.model = new Modelcraneo_druida<>(Minecraft.m_91087_().m_167973_().m_171103_(ArkaneDomainsModLayerDefinitions.FOREST_SKULL));
	}
}
