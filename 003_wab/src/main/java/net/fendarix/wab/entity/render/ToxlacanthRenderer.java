/*
 * Draws Toxlacanth entities with a GeckoLib renderer that scales the model to 0.8, a milder shrink
 * than the 0.6 used by the other fixed renderers, when m_6162_() is true.
 */
package net.fendarix.wab.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fendarix.wab.entity.Toxlacanth;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ToxlacanthRenderer<T extends Toxlacanth> extends GeoEntityRenderer<T> {
    public ToxlacanthRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager, model);
    }

    @Override
    public void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack, T animatable, BakedGeoModel model,
                                    boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        // Pushed onto the pose stack before the parent call, so the parent's widthScale and
        // heightScale scaling multiplies with it.
        if(animatable.m_6162_()) poseStack.m_85841_(0.8f,0.8f,0.8f);

        super.scaleModelForRender(widthScale, heightScale, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
    }

    public static <T extends Toxlacanth> EntityRendererProvider<T> create(Supplier<GeoModel<T>> modelProvider) {
        // The model supplier is called each time the provider builds a renderer, not when create
        // runs.
        return renderManager -> new ToxlacanthRenderer<>(renderManager,modelProvider.get());
    }
}
