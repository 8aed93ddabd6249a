/*
 * Geo model for the Soarer: the texture follows m_6254_, the animation file is given by an
 * explicit path, and the inherited custom animation with head turning is skipped whenever the
 * current state reports isFly.
 */
package net.fendarix.wab.entity.render.model;

import net.minecraft.resources.ResourceLocation;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.entity.Soarer;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SoarerModel extends DefaultedEntityGeoModel<Soarer> {

    public SoarerModel() {
        super(new ResourceLocation("wan_ancient_beasts", "soarer"), true);
    }

    @Override
    public void setCustomAnimations(Soarer animatable, long instanceId, AnimationState<Soarer> animationState) {
        // During flight states no inherited head rotation is applied, so only the animation file
        // drives the pose.
        if (!animatable.getState().isFly()) {
            super.setCustomAnimations(animatable, instanceId, animationState);
        }
    }

    @Override
    public ResourceLocation getTextureResource(Soarer animatable) {
        // Only two textures exist: the saddle one when m_6254_() is true, otherwise the plain one.
        if (animatable.m_6254_()) {
            return WanAncientBeasts.resource("textures/entity/soarer/soarer_saddle.png");
        }

        return WanAncientBeasts.resource("textures/entity/soarer/soarer.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Soarer animatable) {
        return new ResourceLocation("wan_ancient_beasts", "animations/entity/soarer.animation.json");
    }
}
