/*
 * A GeckoLib renderer for any living, animatable entity whose shrink factor is passed in and
 * applied to all three axes when m_6162_() is true.
 */
package net.fendarix.wab.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityRenderer<T extends LivingEntity & GeoAnimatable> extends GeoEntityRenderer<T> {
    /**
     * Uniform factor for the m_6162_() case; a value of 1 would leave the model unchanged and 0.5
     * halves it.
     */
    public final float babyScale;

    public EntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model, float babyScale) {
        super(renderManager, model);
        this.babyScale = babyScale;
    }

    @Override
    public void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack, T animatable, BakedGeoModel model,
                                    boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        // Applied before the parent call, so the parent's own widthScale and heightScale scaling
        // stacks on top of this factor.
        if(animatable.m_6162_()) poseStack.m_85841_(babyScale,babyScale,babyScale);

        super.scaleModelForRender(widthScale, heightScale, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
    }

    public static <T extends LivingEntity &GeoAnimatable> EntityRendererProvider<T> create(Supplier<GeoModel<T>> modelProvider, float babyScale) {
        // The model supplier runs each time the provider builds a renderer, and the same babyScale
        // is handed to every renderer it creates.
        return renderManager -> new EntityRenderer<>(renderManager,modelProvider.get(), babyScale);
    }
}
