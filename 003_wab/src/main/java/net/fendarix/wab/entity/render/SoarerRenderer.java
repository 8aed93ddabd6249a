/*
 * Draws Soarer entities with a GeckoLib renderer that scales the model to 0.6 on every axis when
 * m_6162_() is true and leaves all other scaling to the parent.
 */
package net.fendarix.wab.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fendarix.wab.entity.Soarer;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoarerRenderer<T extends Soarer> extends GeoEntityRenderer<T> {
    public SoarerRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager, model);
    }

    @Override
    public void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack, T animatable, BakedGeoModel model,
                                    boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        // Applied before the parent call, so the parent's widthScale and heightScale scaling
        // stacks on top of this 0.6 factor.
        if(animatable.m_6162_()) poseStack.m_85841_(0.6f,0.6f,0.6f);

        super.scaleModelForRender(widthScale, heightScale, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
    }

    public static <T extends Soarer> EntityRendererProvider<T> create(Supplier<GeoModel<T>> modelProvider) {
        // The model supplier is called each time the provider builds a renderer, not when create
        // runs.
        return renderManager -> new SoarerRenderer<>(renderManager, modelProvider.get());
    }
}
