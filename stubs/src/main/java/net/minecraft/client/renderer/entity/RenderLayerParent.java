// Stand-in for Minecraft's render layer parent (the renderer a layer draws for), written from this
// pack's calls: only named as a type.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
