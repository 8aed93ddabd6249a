/*
 * Drives a breedable, GeckoLib-animated mob whose melee and area attacks are timed by a countdown
 * in ticksLeft and a StateAttack phase. Server-side, m_8119_ counts ticksLeft down, deals hits
 * inside each phase's hit window, and uses hasDamage to limit repeat hits on the same entity.
 * Using the chisel item in m_6071_ drops a spike item and records the player in synced data.
 * m_8119_ then turns that record into an area attack, and when it ends, hands the player to
 * m_6710_. The animation controllers read the same synced values (idle flag, attack ordinal), so
 * the server writes the state and the visuals follow it.
 */
package net.fendarix.wab.entity;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.entity.goals.crusher.CrusherIdleGoal;
import net.fendarix.wab.entity.goals.crusher.CrusherMeleeAttackGoal;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Crusher extends Animal implements GeoEntity, NeutralMob {
    public static final String ID = "crusher";
    public static final String SPAWN_EGG_ID = "crusher_spawn_egg";

    /**
     * All four are given defaults in m_8097_. STATE_ATTACK holds a StateAttack ordinal, HIT_SPIKE
     * an entity id with -1 meaning no player, and LAST_DROP_SPIKE the m_46467_ value at the last
     * spike drop.
     */
    public static final EntityDataAccessor<Boolean> IS_IDLE2 = SynchedEntityData.m_135353_(Crusher.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> STATE_ATTACK = SynchedEntityData.m_135353_(Crusher.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> HIT_SPIKE = SynchedEntityData.m_135353_(Crusher.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Long> LAST_DROP_SPIKE = SynchedEntityData.m_135353_(Crusher.class, EntityDataSerializers.f_244073_);

    private static final RawAnimation IDLE2 = RawAnimation.begin().thenPlay("misc.idle2");
    private static final RawAnimation BABY = RawAnimation.begin().thenPlay("misc.baby");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Countdown for the running attack phase, floored at -20 in m_8119_; within this class only a
     * positive value or exactly 0 triggers anything, so any negative value means idle.
     */
    public int ticksLeft = -20;
    // Entities already hit by the current attack, mapped to their remaining cooldown ticks
    private final HashMap<LivingEntity, Integer> hasDamage = new HashMap<>();

    public Crusher(EntityType<? extends Animal> animal, Level level) {
        super(animal, level);
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // Config values replace the builder defaults for these four attributes at spawn, and
        // m_21153_ then gets the health config value cast from double to float.
        this.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.CRUSHER_HEALTH.get());
        this.m_21051_(Attributes.f_22281_).m_22100_(WabWorldConfig.CRUSHER_DAMAGE.get());
        this.m_21051_(Attributes.f_22284_).m_22100_(WabWorldConfig.CRUSHER_ARMOR.get());
        this.m_21051_(Attributes.f_22285_).m_22100_(WabWorldConfig.CRUSHER_ARMOR_TOUGHNESS.get());
        this.m_21153_((float)(double)WabWorldConfig.CRUSHER_HEALTH.get());
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    /**
     * Base values for the attribute builder; f_22276_, f_22281_, f_22284_ and f_22285_ are
     * overwritten by m_6518_ with config values.
     */
    public static AttributeSupplier.Builder getDefaultAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, Attributes.f_22279_.m_22082_())
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22278_, 0.5D)
                .m_22268_(Attributes.f_22285_, 4)
                .m_22268_(Attributes.f_22284_, 20)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_IDLE2, false);
        this.f_19804_.m_135372_(STATE_ATTACK, 0);
        this.f_19804_.m_135372_(HIT_SPIKE , -1);
        this.f_19804_.m_135372_(LAST_DROP_SPIKE , -1L);
    }

    /**
     * The entity type, reason and random are ignored; the result depends only on m_186209_ for the
     * level and position.
     */
    public static boolean canSpawn(EntityType<? extends Crusher> entity, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return m_186209_(level, pos);
    }

    /**
     * Uses the same item that the TemptGoal below is built with.
     */
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_151017_);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers run first, so the melee attack goal outranks breeding, tempting, idling
        // and strolling; target selection tries HurtByTargetGoal before
        // ResetUniversalAngerTargetGoal.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new CrusherMeleeAttackGoal(this,0.6D, false));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 0.4D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.4D, Ingredient.m_43929_(Items.f_151017_), false));
        this.f_21345_.m_25352_(4, new CrusherIdleGoal(this));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.4D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 0.6F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
        this.f_21346_.m_25352_(2, (new ResetUniversalAngerTargetGoal<>(this, false)));
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob ageableMob) {
        // The partner is ignored; the offspring is always a fresh instance of the registered
        // CRUSHER type.
        return WabEntities.CRUSHER.get().m_20615_(level);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Cooldown check: with the default LAST_DROP_SPIKE of -1, the first use needs m_46467_
        // above 5999, and after a drop recorded at 10000 the next one needs m_46467_ of at least
        // 16001.
        if (itemstack.m_41720_() == WabItems.CHISEL.get() && this.m_9236_().m_46467_() - 6000 > this.f_19804_.m_135370_(LAST_DROP_SPIKE)) {
            // When f_46443_ is true, CONSUME is returned without touching the stack, the drop or
            // the synced data.
            if (this.m_9236_().f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                itemstack.m_41622_(1, pPlayer, player -> player.m_21190_(pHand));
                ItemStack spike = new ItemStack(WabBlocks.CRUSHER_SPIKE.get());
                // The spike item appears one unit above the crusher's m_20182_ in the second
                // coordinate.
                ItemEntity itementity = new ItemEntity(this.m_9236_(), this.m_20182_().m_7096_(), this.m_20182_().m_7098_() + 1, this.m_20182_().m_7094_(), spike);
                itementity.m_32060_();
                this.m_9236_().m_7967_(itementity);
                // The recorded player makes m_8119_ start an area attack on the next server tick,
                // or on the tick after a running attack ends. That player is then passed to m_6710_
                // when the area attack ends.
                this.setHitSpike(pPlayer);
                // Storing the current value restarts the 6000 window checked above.
                this.f_19804_.m_135381_(LAST_DROP_SPIKE, this.m_9236_().m_46467_());
                return InteractionResult.SUCCESS;
            }
        }
        // Any other item, or a chisel used inside the cooldown window, falls through to the
        // superclass.
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public void m_27563_(@NotNull ServerLevel world, @NotNull Animal parent) {
        // Super is not called here; instead an egg item is dropped at this crusher's position,
        // m_277117_ receives the parent with a null third argument, and a sound plays.
        ItemStack itemstack = new ItemStack(WabBlocks.CRUSHER_EGG.get().m_5456_());
        ItemEntity itementity = new ItemEntity(world, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), itemstack);
        itementity.m_32060_();
        this.m_277117_(world, parent, null);
        // Pitch is 0.5 plus 0.2 times the difference of two m_188501_ draws, so identical draws
        // give exactly 0.5.
        this.m_5496_(SoundEvents.f_279531_, 1.2F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        world.m_7967_(itementity);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        float damage = (float)this.m_21133_(Attributes.f_22281_);
        // Extra knockback only in the ATTACK_KNOCKBACK phase: with an f_22282_ value of 0, that
        // phase gives 1, passed on as 0.5, while the other phases give 0 and skip the knockback
        // block.
        float knockback = (float)(this.m_21133_(Attributes.f_22282_) + (this.getStateAttack() == StateAttack.ATTACK_KNOCKBACK ? 1D : 0D));
        boolean hurt = pEntity.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0.0F && pEntity instanceof LivingEntity) {
                ((LivingEntity)pEntity).m_147240_(knockback * 0.5F, Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F))));
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }

            // Both follow-up calls run only when m_6469_ on the target reported a hit, and that
            // result is what the method returns.
            this.m_19970_(this, pEntity);
            this.m_21335_(pEntity);
        }

        return hurt;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Sources in this damage tag are refused before the superclass sees them.
        if (pSource.m_269533_(DamageTypeTags.f_268524_))
            return false;
        return super.m_6469_(pSource, pAmount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {
            // The whole block runs only when f_46443_ is false, so synced data is written here and
            // other sides only read it.
            this.m_21666_((ServerLevel) this.m_9236_(), true);

            // While the idle2 flag is set, m_20334_ is zeroed on every call.
            if (this.isIdle2())
                this.m_20334_(0, 0, 0);

            this.ticksLeft = Math.max(this.ticksLeft - 1, -20);
            if (this.ticksLeft > 0 && this.m_6084_()) {
                LivingEntity target = this.m_5448_();
                StateAttack state = this.getStateAttack();
                // The phase frame is duration minus (ticksLeft + 1): an area attack set to 73
                // gives frame 0 on the first call after it starts, so frames 6 to 65 fall at
                // ticksLeft 66 down to 7.
                if (state == StateAttack.ATTACK_AREA && state.isHitTick(state.getDuration() - (this.ticksLeft + 1))) {
                    try {
                        // A snapshot is iterated because the loop puts and removes keys. An entity
                        // stored with 15 loses 1 per hit frame and is dropped on the frame after
                        // it reaches 0, so it can be hit again 16 frames later, at most at frames
                        // 6, 22, 38 and 54.
                        for (LivingEntity l : List.copyOf(this.hasDamage.keySet())) {
                            int tick = this.hasDamage.get(l);
                            if (tick > 0)
                                this.hasDamage.put(l, this.hasDamage.get(l) - 1);
                            else
                                this.hasDamage.remove(l);
                        }
                        // The bounding box is widened by 0.5, 2 and 0.5; every Crusher, this one
                        // included, is skipped.
                        for (LivingEntity target2 : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.5D, 2D, 0.5D))) {
                            if (!(target2 instanceof Crusher) && !this.hasDamage.containsKey(target2)) {
                                this.m_6674_(InteractionHand.MAIN_HAND);
                                this.m_7327_(target2);
                                this.hasDamage.put(target2, 15);
                            }
                        }
                    } catch (ConcurrentModificationException ignored) {
                    }
                } else if (target != null && target.m_6084_() && this.m_262793_(target) <= this.m_20205_() * 2 * this.m_20205_() * 2 + target.m_20205_() && state.isHitTick(state.getDuration() - (this.ticksLeft + 1)) && !this.hasDamage.containsKey(target)) {
                    // Reached in ATTACK and ATTACK_KNOCKBACK frames. The range limit is this
                    // crusher's m_20205_ doubled and squared plus the target's m_20205_, so 1.5
                    // and 0.6 give 9.6. MAX_VALUE is never counted down outside the area branch,
                    // so the target is hit at most once per attack.
                    this.m_6674_(InteractionHand.MAIN_HAND);
                    this.m_7327_(target);
                    this.hasDamage.put(target, Integer.MAX_VALUE);
                }
            }
            else if (this.ticksLeft == 0) {
                // Emptying the map lets the next attack hit the same entities again.
                this.hasDamage.clear();
                // A spike taken during a melee attack is kept, so the area attack starts next tick.
                boolean area = this.getStateAttack() == StateAttack.ATTACK_AREA;
                this.setStateAttack(StateAttack.NONE);
                Player player = area ? this.hitSpike() : null;
                if (area)
                    this.setHitSpike(null);
                // The recorded player is passed to m_6710_ unless m_7500_ or m_5833_ is true for
                // them.
                if (player != null && !player.m_7500_() && !player.m_5833_())
                    this.m_6710_(player);
            } else if (this.hitSpike() != null) {
                // Reached while ticksLeft is negative, or positive while m_6084_ is false, with a
                // spike player stored; ticksLeft becomes 73 and counting starts on the next call.
                this.setStateAttack(StateAttack.ATTACK_AREA);
                this.ticksLeft = StateAttack.ATTACK_AREA.getDuration();
            }
        }
    }

    public void setHitSpike(Player player) {
        // Only the entity id from m_19879_ is stored, with -1 for null, so hitSpike can resolve it
        // from synced data.
        this.f_19804_.m_135381_(HIT_SPIKE, player == null ? -1 : player.m_19879_());
    }

    public Player hitSpike() {
        int id = this.f_19804_.m_135370_(HIT_SPIKE);
        // Resolves the stored id through m_6815_ and casts the result to Player.
        return id == -1 ? null : (Player) this.m_9236_().m_6815_(this.f_19804_.m_135370_(HIT_SPIKE));
    }

    public void setIdle2(boolean idle) {
        this.f_19804_.m_135381_(IS_IDLE2, idle);
    }

    public boolean isIdle2() {
        return this.f_19804_.m_135370_(IS_IDLE2);
    }

    public StateAttack getStateAttack() {
        StateAttack[] states = StateAttack.values();
        // Out-of-range ordinals are clamped: 7 gives index 3, ATTACK_AREA, and -2 gives index 0,
        // NONE.
        return states[Mth.m_14045_(this.f_19804_.m_135370_(STATE_ATTACK), 0, states.length-1)];
    }

    public void setStateAttack(StateAttack state) {
        this.f_19804_.m_135381_(STATE_ATTACK, state.ordinal());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        // Three controllers run side by side, so the baby pose, the idle or walk loop and the
        // attack animation are chosen independently.
        controller.add(baby(this));
        controller.add(idle(this));
        controller.add(attack(this));
    }

    private static <T extends LivingEntity & GeoAnimatable> AnimationController<T> baby(T entity) {
        return new AnimationController<>(entity, "baby", 1, state -> {
            // When m_6162_ is false, the controller is reset so BABY starts from its first frame
            // if it plays again.
            if (entity.m_6162_()) {
                return state.setAndContinue(BABY);
            } else {
                state.getController().forceAnimationReset();
                return PlayState.CONTINUE;
            }
        });
    }

    private static AnimationController<Crusher> idle(Crusher crusher) {
        return new AnimationController<>(crusher, "idle", 1, state -> {
            // The idle2 animation takes precedence over both walking and the default idle.
            if (crusher.isIdle2())
                return state.setAndContinue(IDLE2);
            return state.setAndContinue(crusher.isMoving() ? DefaultAnimations.WALK : DefaultAnimations.IDLE);
        });
    }

    private static AnimationController<Crusher> attack(Crusher crusher) {
        return new AnimationController<>(crusher, "attack", 1, state -> {
            // NONE carries a null animation, so it is never passed on; resetting in that case
            // makes the next attack animation start from its beginning.
            if (crusher.getStateAttack() != StateAttack.NONE) {
                return state.setAndContinue(crusher.getStateAttack().getAnimation());
            } else {
                state.getController().forceAnimationReset();
                return PlayState.CONTINUE;
            }
        });
    }

    public boolean isMoving() {
        // Compared exactly with zero, so any nonzero value in f_82479_ or f_82481_ counts as
        // moving.
        return this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0;
    }

    @Override
    public MobType m_6336_() {
        return WabEntities.ANCIENT_MOB;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return WabSounds.CRUSHER_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return WabSounds.CRUSHER_IDLE.get();
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * These overrides keep no anger state: the getters return 0 and null, and the setters and
     * m_6825_ do nothing.
     */
    @Override
    public int m_6784_() {
        return 0;
    }

    @Override
    public void m_7870_(int time) {

    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return null;
    }

    @Override
    public void m_6925_(@Nullable UUID target) {

    }

    @Override
    public void m_6825_() {

    }

    /**
     * Each phase has an animation, a duration in calls, and an inclusive hit window in frames
     * counted from 0. ATTACK lasts 16 frames and hits on frames 9 to 11. NONE has duration 0, so
     * its window is never reached.
     */
    public enum StateAttack {
        NONE(null, 0, 0, 0),
        ATTACK(RawAnimation.begin().thenPlay("attack.attack"), 16, 9, 11),
        ATTACK_KNOCKBACK(RawAnimation.begin().thenPlay("attack.attack knockback"), 18, 10, 13),
        ATTACK_AREA(RawAnimation.begin().thenPlay("attack.attack area"), 73, 6, 65);

        private final RawAnimation animation;
        private final int duration;
        private final int hitTickStart;
        private final int hitTickStop;

        StateAttack(RawAnimation animation, int duration, int hitTickStart, int hitTickStop) {
            this.animation = animation;
            this.duration = duration;
            this.hitTickStart = hitTickStart;
            this.hitTickStop = hitTickStop;
        }

        public RawAnimation getAnimation() {
            return this.animation;
        }

        public int getDuration() {
            return this.duration;
        }

        public boolean isHitTick(int tick) {
            // Both bounds are inclusive, so ATTACK_KNOCKBACK's 10 to 13 gives four hit frames.
            return tick >= this.hitTickStart && tick <= this.hitTickStop;
        }
    }
}
