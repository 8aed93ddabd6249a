// Stand-in for GeckoLib's defaulted entity model: paths made from one asset id.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation assetId;

    public DefaultedEntityGeoModel(ResourceLocation assetId) {
        this(assetId, false);
    }

    /**
     * turnsHead is ignored here, while GeckoLib uses it to turn the head bone with the entity's
     * look.
     */
    public DefaultedEntityGeoModel(ResourceLocation assetId, boolean turnsHead) {
        this.assetId = assetId;
    }

    private ResourceLocation path(String folder, String extension) {
        return new ResourceLocation(assetId.m_135827_(), folder + "/entity/" + assetId.m_135815_() + extension);
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return path("geo", ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return path("textures", ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return path("animations", ".animation.json");
    }
}
