/*
 * Geo model for the Surfer that builds its texture path from the colour and two flags, and lets
 * the inherited head turning run only when the current state allows it.
 */
package net.fendarix.wab.entity.render.model;

import net.minecraft.resources.ResourceLocation;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.entity.Surfer;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SurferModel extends DefaultedEntityGeoModel<Surfer> {

    public SurferModel() {
        super(new ResourceLocation("wan_ancient_beasts", "surfer"), true);
    }

    @Override
    public void setCustomAnimations(Surfer animatable, long instanceId, AnimationState<Surfer> animationState) {
        // States whose canTurnHead is false skip the inherited custom animation entirely.
        if (animatable.getState().canTurnHead()) {
            super.setCustomAnimations(animatable, instanceId, animationState);
        }
    }

    @Override
    public ResourceLocation getTextureResource(Surfer animatable) {
        String color = animatable.getColor();
        // Suffixes are appended in a fixed order: colour, then _saddle when m_6254_() is true,
        // then _armor when m_7481_() is true; colour red with only m_6254_ gives
        // surfer_red_saddle.png, while base with neither flag gives surfer.png. getColor must not
        // return null, as equals is called on it.
        return WanAncientBeasts.resource("textures/entity/surfer/surfer" + (color.equals("base") ? "" : "_" + color) + (animatable.m_6254_() ? "_saddle" : "") + (animatable.m_7481_() ? "_armor" : "") + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(Surfer animatable) {
        return new ResourceLocation("wan_ancient_beasts", "animations/entity/surfer.animation.json");
    }
}
