/*
 * Tells GeckoLib which geometry, texture and animation files to use for each skull entity. Every
 * path is in the "wan_ancient_beasts" namespace and is built from the entity's type name. Only the
 * geometry depends on the block state: wall-mounted skulls use separate geometry.
 */
package net.fendarix.wab.block.render.model;

import net.minecraft.resources.ResourceLocation;
import net.fendarix.wab.block.AncientSkull;
import net.fendarix.wab.block.entity.AncientSkullEntity;

import software.bernie.geckolib.model.GeoModel;

public class AncientSkullModel extends GeoModel<AncientSkullEntity> {
    @Override
    public ResourceLocation getModelResource(AncientSkullEntity animatable) {
        // Reads the ON_WALL property from the entity's block state. For a type named n this gives
        // geo/block/n_wall_skull.geo.json, and otherwise geo/block/n_skull.geo.json.
        if (animatable.m_58900_().m_61143_(AncientSkull.ON_WALL)) {
            return new ResourceLocation("wan_ancient_beasts", "geo/block/" + animatable.type.name + "_wall_skull.geo.json");
        }
        return new ResourceLocation("wan_ancient_beasts", "geo/block/" + animatable.type.name + "_skull.geo.json");
    }

    /**
     * Wall and floor skulls share one texture, textures/block/n_skull.png.
     */
    @Override
    public ResourceLocation getTextureResource(AncientSkullEntity animatable) { return new ResourceLocation("wan_ancient_beasts", "textures/block/" + animatable.type.name + "_skull.png"); }

    /**
     * Wall and floor skulls also share one animation file.
     */
    @Override
    public ResourceLocation getAnimationResource(AncientSkullEntity animatable) { return new ResourceLocation("wan_ancient_beasts", "animations/block/" + animatable.type.name + "_skull.animation.json"); }

}
