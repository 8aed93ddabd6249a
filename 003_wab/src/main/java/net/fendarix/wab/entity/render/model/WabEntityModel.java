/*
 * Generic geo model that derives model, texture and animation locations from one id string, so a
 * subclass such as CrusherModel only passes its name.
 */
package net.fendarix.wab.entity.render.model;

import net.minecraft.resources.ResourceLocation;
import net.fendarix.wab.WanAncientBeasts;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class WabEntityModel<T extends GeoAnimatable> extends DefaultedEntityGeoModel<T> {

    /**
     * Kept after the super call so both overrides can build paths; id crusher gives
     * textures/entity/crusher.png and animations/entity/crusher.animation.json.
     */
    public final String id;

    public WabEntityModel(String id) {
        super(new ResourceLocation("wan_ancient_beasts", id), true);
        this.id = id;
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return WanAncientBeasts.resource("textures/entity/" + id + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation("wan_ancient_beasts", "animations/entity/" + id + ".animation.json");
    }
}
