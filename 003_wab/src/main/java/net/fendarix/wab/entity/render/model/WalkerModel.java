/*
 * Geo model for the Walker that chooses among four textures from two boolean flags, with an
 * explicit animation file path.
 */
package net.fendarix.wab.entity.render.model;

import net.minecraft.resources.ResourceLocation;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.entity.Walker;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class WalkerModel extends DefaultedEntityGeoModel<Walker> {

    public WalkerModel() {
        super(new ResourceLocation("wan_ancient_beasts", "walker"), true);
    }

    @Override
    public ResourceLocation getTextureResource(Walker animatable) {
        // m_6254_ picks the saddle pair and m_30502_ picks the chest variant within it: both true
        // gives walker_everything, only m_6254_ gives walker_saddle, only m_30502_ gives
        // walker_chests, neither gives walker.
        if (animatable.m_6254_()) {
            return animatable.m_30502_() ? WanAncientBeasts.resource("textures/entity/walker/walker_everything.png") : WanAncientBeasts.resource("textures/entity/walker/walker_saddle.png");
        }

        return animatable.m_30502_() ? WanAncientBeasts.resource("textures/entity/walker/walker_chests.png") : WanAncientBeasts.resource("textures/entity/walker/walker.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Walker animatable) {
        return new ResourceLocation("wan_ancient_beasts", "animations/entity/walker.animation.json");
    }
}
