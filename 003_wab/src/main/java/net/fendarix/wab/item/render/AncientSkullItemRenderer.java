/*
 * Renders AncientSkullItem through GeckoLib by handing the base renderer an AncientSkullItemModel
 * built from the given name string.
 */
package net.fendarix.wab.item.render;

import net.fendarix.wab.item.AncientSkullItem;
import net.fendarix.wab.item.render.model.AncientSkullItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AncientSkullItemRenderer extends GeoItemRenderer<AncientSkullItem> {

    public AncientSkullItemRenderer(String name) {
        super(new AncientSkullItemModel(name));
    }
}
