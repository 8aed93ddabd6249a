/*
 * A fish mob that plays swim, ground idle and toxic gas animations and releases a poison cloud
 * when hurt by a source with an attacker. Damage handling in m_6469_ calls spawnVenom, which plays
 * a sound, sends six smoke particles and applies three effects to nearby living entities except
 * Toxlacanth and Soarer. On the client, m_8119_ resets toxicGasTick from the hurt counter and
 * counts it down. The animation controller reads that count to choose the gas animation.
 */
package net.fendarix.wab.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabParticles;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class Toxlacanth extends AbstractFish implements GeoEntity {
    public static final String ID = "toxlacanth";
    public static final String SPAWN_EGG_ID = ID + "_spawn_egg";

    private static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Toxlacanth.class, EntityDataSerializers.f_135028_);
    private static final RawAnimation SWIM = RawAnimation.begin().thenPlay("move.swim");
    private static final RawAnimation GROUND_IDLE = RawAnimation.begin().thenPlay("misc.ground_idle");
    private static final RawAnimation TOXIC_GAS = RawAnimation.begin().thenPlay("attack.toxic_gas");

    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Remaining ticks of the gas animation, where 0 means none; it is changed only in the client
     * branch of m_8119_.
     */
    private int toxicGasTick = 0;

    public Toxlacanth(EntityType<? extends AbstractFish> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 2;
    }

    public static AttributeSupplier.Builder getDefaultAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(STATE, 0);
    }

    /**
     * When pos.m_123342_() is 35 or less, any biome passes; above that, the biome must be in
     * TOXLACANTH_SPAWN. In both cases the fluid at pos must be in FluidTags.f_13131_, so a value
     * of 60 in an untagged biome fails even in that fluid.
     */
    public static boolean canSpawn(EntityType<? extends Toxlacanth> entity, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Holder<Biome> biome = level.m_204166_(pos);
        if(pos.m_123342_() > 35 && !biome.m_203656_(WabTags.Biomes.TOXLACANTH_SPAWN)) return false;

        return level.m_6425_(pos).m_205070_(FluidTags.f_13131_);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        controller.add(state(this));
    }

    /**
     * The controller blends over 1 tick. While m_20072_ holds, the gas animation takes precedence
     * over swimming as long as toxicGasTick is positive; otherwise ground idle plays, even while
     * the counter is still running.
     */
    private static AnimationController<Toxlacanth> state(Toxlacanth toxlacanth) {
        return new AnimationController<>(toxlacanth, "state", 1, (state) -> {
            if (toxlacanth.m_20072_()) {
                if(toxlacanth.toxicGasTick > 0) {
                    return state.setAndContinue(TOXIC_GAS);
                }

               return state.setAndContinue(SWIM);
            } else {
                return state.setAndContinue(GROUND_IDLE);
            }
        });
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // On the client, a fresh hurt animation starts the toxic gas animation
        if(this.m_9236_().f_46443_) {
            // Any tick where f_20916_ is 9 resets the counter to 15; other ticks lower it by one,
            // never below 0, so one trigger lasts 15 ticks.
            if(this.f_20916_ == 9) {
                this.toxicGasTick = 15;
            } else {
                this.toxicGasTick = Math.max(0, this.toxicGasTick - 1);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns false when super rejects the damage or when m_21188_ gives null afterwards; in
        // either case no venom is released.
        if(!super.m_6469_(pSource, pAmount) || this.m_21188_() == null) return false;

        // Venom needs a non-null m_7639_ on the source and m_6084_ still true after the damage.
        if(pSource.m_7639_() != null && this.m_6084_()) {
            this.spawnVenom();
        }

        return true;
    }

    /**
     * Casts the level to ServerLevel when sending particles, so it must run on a server level.
     */
    private void spawnVenom() {
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12441_, SoundSource.NEUTRAL, this.m_6121_(), this.m_6100_());

        // The center sits one block along (0,0,-1) after rotating by body yaw, offset to the
        // fish's position.
        Vec3 center = rotateVector(new Vec3(0.0, 0.0, -1.0)).m_82520_(this.m_20185_(), this.m_20186_(), this.m_20189_());

        for(int i = 0; i < 6; i++) {
            // Each puff gets x and z offsets in [-0.3, 0.3), rotated with the body and scaled by 1
            // to 6. Because the particle count passed is 0, that velocity is sent as a direction
            // with 0.1 as its speed.
            Vec3 direction = rotateVector(new Vec3(this.f_19796_.m_188501_() * 0.6 - 0.3, 0.0, this.f_19796_.m_188501_() * 0.6 - 0.3));
            Vec3 velocity = direction.m_82490_(1.0 + this.f_19796_.m_188501_() * 5.0f);

            ((ServerLevel) this.m_9236_()).m_8767_(WabParticles.TOXLACANTH_SMOKE.get(), center.f_82479_, center.f_82480_ + 0.5, center.f_82481_, 0, velocity.f_82479_, velocity.f_82480_, velocity.f_82481_, 0.1f);
        }

        // Every living entity in a box of size 3 around center, except Toxlacanth and Soarer, gets
        // three effects lasting 500, 300 and 200 ticks, credited to this fish.
        for(LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, AABB.m_165882_(center, 3d, 3d, 3d))) {
            if(entity instanceof Toxlacanth || entity instanceof Soarer) continue;

            entity.m_147207_(new MobEffectInstance(MobEffects.f_19613_, 500), this);
            entity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 300), this);
            entity.m_147207_(new MobEffectInstance(MobEffects.f_19604_, 200), this);
        }
    }

    private Vec3 rotateVector(Vec3 pVector) {
        // Converts the body yaw f_20884_ from degrees to radians and negates it; for an f_20884_
        // of 90, the vector turns by -π/2.
        return pVector.m_82524_(-this.f_20884_ * ((float)Math.PI / 180F));
    }

    public ItemStack m_28282_() {
        return new ItemStack(WabItems.TOXLACANTH_BUCKET.get());
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_12329_;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
