/*
 * GeckoLib renderer for the skull block entities, drawn entirely from the model it is given.
 * create turns a model supplier into the provider form used to register block entity renderers,
 * and it ignores the provider's context.
 */
package net.fendarix.wab.block.render;

import java.util.function.Supplier;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.fendarix.wab.block.entity.AncientSkullEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AncientSkullRenderer extends GeoBlockRenderer<AncientSkullEntity> {
    /**
     * Each renderer keeps the one model it was built with.
     */
    public AncientSkullRenderer(GeoModel<AncientSkullEntity> model) {
        super(model);
    }

    /**
     * A new model is taken from the supplier for each renderer the provider builds.
     */
    public static BlockEntityRendererProvider<AncientSkullEntity> create(Supplier<GeoModel<AncientSkullEntity>> model) {
        return context -> new AncientSkullRenderer(model.get());
    }
}
