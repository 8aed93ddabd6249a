/*
 * Defines a skull model: createBodyLayer builds a tree with vaesa at the root, group2 under it and
 * two box parts under group2, and the constructor later looks those parts up by the same names.
 * Each frame m_6973_ turns vaesa to follow the head, and m_7695_ draws vaesa, so everything nested
 * beneath it turns and draws with it.
 */
package net.mcreator.arkanedomains.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcraneo_druida<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("arkane_domains", "modelcraneo_druida"), "main");
	public final ModelPart vaesa;
	public final ModelPart group2;

	public Modelcraneo_druida(ModelPart root) {
		// The names must match those in createBodyLayer, and group2 is looked up under vaesa
		// rather than root because it was defined as vaesa's child.
		this.vaesa = root.m_171324_("vaesa");
		this.group2 = vaesa.m_171324_("group2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition vaesa = partdefinition.m_171599_("vaesa", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// group2 is offset (0, -1, -3) from vaesa and tilted -0.1745 radians, about -10 degrees,
		// about the x axis, and both sub-parts below inherit this tilt.
		PartDefinition group2 = vaesa.m_171599_("group2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -1.0F, -3.0F, -0.1745F, 0.0F, 0.0F));

		// Two flat 13 by 13 panels with zero depth. After the part's x offset of 19, the first
		// spans x 2 to 15 and the second spans x -14 to -1.
		PartDefinition group2_r1 = group2
				.m_171599_("group2_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(108, 45).m_171480_().m_171488_(-17.0F, -13.25F, 5.0F, 13.0F, 13.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(108, 45).m_171488_(-33.0F, -13.25F, 5.0F, 13.0F, 13.0F, 0.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(19.0F, -5.6588F, -0.496F, 0.3054F, 0.0F, 0.0F));

		// The same 6 by 5 by 8 box is declared twice. The second's CubeDeformation of -0.5 pulls
		// each face half a unit inward, so it sits just inside the first.
		PartDefinition group2_r2 = group2
				.m_171599_("group2_r2",
						CubeListBuilder.m_171558_()
								.m_171514_(80, 103).m_171488_(-4.0F, -7.25F, -2.0F, 6.0F, 5.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(0, 99).m_171488_(-4.0F, -7.25F, -2.0F, 6.0F, 5.0F, 8.0F,
										new CubeDeformation(-0.5F)),
						PartPose.m_171423_(1.0F, -4.6588F, -0.496F, 0.3054F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		float headPitch) {
		// The angles arrive in degrees and are divided by 180/π to get radians, so a netHeadYaw of
		// 90 becomes about 1.5708. The limb and age inputs are ignored.
		this.vaesa.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.vaesa.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
		float red, float green, float blue, float alpha) {
		// Only vaesa is drawn directly; group2 and its parts are reached through it.
		vaesa.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
