// Stand-in for Minecraft's entity model set: the layer definitions the mods registered, baked on
// request.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;

public class EntityModelSet {
    /** Filled by the host from the layer definition registration event. */
    public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.m_171564_();
    }
}
