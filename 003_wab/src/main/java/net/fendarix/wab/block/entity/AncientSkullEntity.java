/*
 * A GeckoLib block entity for an ancient skull, tied to one AncientSkull.Type. The type provides
 * the block entity type at construction and stays public so models can build resource paths from
 * it. The entity exposes its animation cache to GeckoLib.
 */
package net.fendarix.wab.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.fendarix.wab.block.AncientSkull;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AncientSkullEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * One singleton cache bound to this entity holds GeckoLib's animation state for this block
     * instance.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    public final AncientSkull.Type type;

    public AncientSkullEntity(AncientSkull.Type type, BlockPos pos, BlockState state) {
        // The type's entity supplier is resolved here, so it must be available before any skull
        // entity is constructed.
        super(type.entity.get(), pos, state);
        this.type = type;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    /**
     * GeckoLib reads this cache when animating, so it must keep returning the same instance.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
