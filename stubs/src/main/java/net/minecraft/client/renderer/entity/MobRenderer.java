// Stand-in for Minecraft's mob renderer, written from this pack's calls: nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
    }
}
