// Stand-in for Minecraft's (Forge-patched) mob bucket, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

import java.util.function.Supplier;

/**
 * Keeps only the entity type, dropping the fluid and sound the game's bucket uses.
 */
public class MobBucketItem extends Item {
    private final Supplier<? extends EntityType<?>> entityType;

    public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Properties properties) {
        super(properties);
        this.entityType = entityType;
    }
}
