/*
 * Draws a worn item in a Curios slot. The constructor bakes the FOREST_SKULL layer once into a
 * Modelcraneo_druida, and each render call poses that model from the wearer's animation values and
 * then draws it. One model instance serves every wearer, so its pose is overwritten before each
 * draw.
 */
package net.mcreator.arkanedomains.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.arkanedomains.client.model.Modelcraneo_druida;
import net.mcreator.arkanedomains.init.ArkaneDomainsModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the forest skull in its curio slot with the druid skull model.
 */
public class ForestSkullRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("arkane_domains:textures/entities/craneo_druida.png");
	private final Modelcraneo_druida<LivingEntity> model;

	public ForestSkullRenderer() {
		// Baking happens at construction, from the running client's entity model set, so this
		// renderer can only be built on the client.
		this.model = new Modelcraneo_druida<>(Minecraft.m_91087_().m_167973_().m_171103_(ArkaneDomainsModLayerDefinitions.FOREST_SKULL));
	}

	/** The skull turns with the wearer's head: the model takes the head's angles, then is drawn with its texture. */
	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		model.m_6973_(slotContext.entity(), limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The pose stack is used as given, with no extra transform. Color factors of 1 draw the
		// texture untinted at full alpha, together with the given light and the overlay constant
		// from OverlayTexture.
		model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE)), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
