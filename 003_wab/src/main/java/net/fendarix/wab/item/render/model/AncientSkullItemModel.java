/*
 * Resolves the GeckoLib geometry, texture and animation files for a skull item from one name
 * string, all under the wan_ancient_beasts namespace and in block folders.
 */
package net.fendarix.wab.item.render.model;

import net.minecraft.resources.ResourceLocation;
import net.fendarix.wab.item.AncientSkullItem;

import software.bernie.geckolib.model.GeoModel;

public class AncientSkullItemModel extends GeoModel<AncientSkullItem> {
    public final String name;

    public AncientSkullItemModel(String name) {
        this.name = name;
    }

    @Override
    public ResourceLocation getModelResource(AncientSkullItem animatable) {
        // Each path adds the "_skull" suffix, so name "x" gives geo/block/x_skull.geo.json; the
        // animatable argument is never read by any of the three methods.
        return new ResourceLocation("wan_ancient_beasts", "geo/block/"+name+"_skull.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientSkullItem animatable) {
        return new ResourceLocation("wan_ancient_beasts", "textures/block/"+name+"_skull.png");
    }

    @Override
    public ResourceLocation getAnimationResource(AncientSkullItem animatable) {
        return new ResourceLocation("wan_ancient_beasts", "animations/block/"+name+"_skull.animation.json");
    }
}
