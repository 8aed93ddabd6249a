/*
 * Defines a tamable, breedable flying creature with one head part and an animation state machine.
 * The synced STATE value holds a State ordinal. The geckolib "state" controller picks a target
 * state whenever tickLeft has run out and passes it to setState, which swaps in take-off and
 * landing states and arms the tickLeft and flapTick timers. On the f_46443_ side, m_8119_ plays
 * sounds off those timers; on the other side it drops feathers while partying. The partying flag
 * is kept outside STATE: it is written to and read from a CompoundTag, and moved between sides by
 * the two packet classes.
 */
package net.fendarix.wab.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.entity.PartEntity;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.entity.goals.fly.FlyFollowOwnerGoal;
import net.fendarix.wab.entity.goals.fly.FlyPanicGoal;
import net.fendarix.wab.entity.goals.fly.RandomFlyGoal;
import net.fendarix.wab.entity.part.WabEntityPart;
import net.fendarix.wab.entity.part.WabEntityPartHead;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabSounds;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.client.ClientGliderPartyingPacket;
import net.fendarix.wab.network.server.ServerGliderPartyingPacket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Glider extends TamableAnimal implements FlyingAnimal, GeoEntity {

    public static final String ID = "glider";
    public static final String SPAWN_EGG_ID = "glider_spawn_egg";
    /**
     * Holds a State ordinal, starting at 0 (IDLE) from m_8097_. getState clamps it, so a value
     * outside the enum still maps to a valid constant.
     */
    public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Glider.class, EntityDataSerializers.f_135028_);
    private static final RawAnimation BABY = RawAnimation.begin().thenPlay("misc.baby");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Not part of the synced data. m_7380_/m_7378_ store it under "partying", m_6457_ sends it to
     * a player, and m_6818_ sends it to the server.
     */
    private boolean partying;
    /**
     * Ticks left before the "state" controller may choose a new state. setState sets it, and only
     * the f_46443_ branch of m_8119_ counts it down.
     */
    private int tickLeft = 0;
    /**
     * Flap-sound timer, where -1 means off. Entering FLY sets it to 60. It then cycles 60 down to
     * 1, with a GLIDER_FLAP sound at 60 and at 30, so one sound plays every 30 ticks.
     */
    private int flapTick = -1;

    /**
     * Part order sets id offsets: the part at index i gets this entity's id + i + 1 in m_20234_.
     */
    private final WabEntityPart<Glider>[] subEntities;
    private final WabEntityPartHead<Glider> head = new WabEntityPartHead<>(this, 0.6F, 1.1F, 0.8F, 0.3F);

    public Glider(EntityType<Glider> animal, Level level) {
        super(animal, level);
        subEntities = new WabEntityPart[]{head};
        // Takes subEntities.length + 1 consecutive ids from the shared counter; with the single
        // head part that is 2. The m_20234_ override gives part i the id + i + 1, so subEntities
        // must be assigned before this call.
        this.m_20234_(f_19843_.getAndAdd(subEntities.length + 1) + 1);
        this.f_21342_ = new FlyingMoveControl(this, 10, false);
        m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficultyInstance, MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        // Apply the configured max health on spawn
        this.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.GLIDER_HEALTH.get());
        this.m_21153_(WabWorldConfig.GLIDER_HEALTH.get().floatValue());
        return super.m_6518_(world, difficultyInstance, mobSpawnType, spawnDataIn, dataTag);
    }

    /**
     * The 25 given for f_22276_ is only a default. m_6518_ replaces the base value of the same
     * attribute with WabWorldConfig.GLIDER_HEALTH when the entity spawns.
     */
    public static AttributeSupplier.Builder getDefaultAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 25)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22280_, 0.5);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(STATE, 0);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("partying", this.partying);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.partying = pCompound.m_128471_("partying");
    }

    /**
     * Ignores the type, spawn type and random source, and decides only from the level and position
     * via the inherited m_186209_.
     */
    public static boolean canSpawn(EntityType<? extends Glider> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return m_186209_(pLevel, pPos);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete. For example, FlyPanicGoal at 2 can take over from
        // following the owner (5) or wandering (7).
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new FlyPanicGoal(this, 1.2));
        this.f_21345_.m_25352_(3, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(4, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new FlyFollowOwnerGoal(this, 1.0, 16.0F, 5.0F));
        this.f_21345_.m_25352_(6, new TemptGoal(this, 1.0, Ingredient.m_43929_(Items.f_42529_), false));
        this.f_21345_.m_25352_(7, new RandomFlyGoal(this, 1.0));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 0.6F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
    }

    @NotNull
    protected PathNavigation m_6037_(@NotNull Level world) {
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, world);
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(true);
        return flyingpathnavigation;
    }


    /**
     * Sends this entity's id and its partying flag in one packet, because the flag is not carried
     * by the synced data defined here.
     */
    @Override
    public void m_6457_(ServerPlayer pServerPlayer) {
        PacketHandler.sendToPlayer(new ClientGliderPartyingPacket(this.m_19879_(), this.partying), pServerPlayer);
    }

    /**
     * The empty body replaces the inherited behavior of m_7840_ with nothing.
     */
    @Override
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Always creates a new, default Glider from the registered type; pOtherParent does not
        // affect the result.
        return WabEntities.GLIDER.get().m_20615_(pLevel);
    }

    /**
     * Breeding here drops a GLIDER_EGG item at this entity's position instead of spawning a child.
     * The egg item is added to the level last, after m_277117_ runs with a null child and the
     * sound plays.
     */
    @Override
    public void m_27563_(@NotNull ServerLevel level, @NotNull Animal mate) {
        ItemStack itemstack = new ItemStack(WabBlocks.GLIDER_EGG.get().m_5456_());
        ItemEntity itementity = new ItemEntity(level, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), itemstack);
        itementity.m_32060_();
        m_277117_(level, mate, null);
        m_5496_(SoundEvents.f_279531_, 1.2F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        level.m_7967_(itementity);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Only f_42527_ counts as food for healing, aging and breeding. Taming and TemptGoal use
        // f_42529_ instead, so a tamed Glider offered f_42529_ falls through to the owner toggle
        // in m_6071_.
        return stack.m_41720_() == Items.f_42527_;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        // Both controllers run side by side: "state" drives the body clip and "baby" adds the baby
        // clip.
        controller.add(state(this), baby(this));
    }

    private static <T extends LivingEntity & GeoAnimatable> AnimationController<T> baby(T entity) {
        // While m_6162_() is true, misc.baby keeps playing. Otherwise the controller is reset and
        // stopped, so the clip starts from its beginning the next time m_6162_() is true.
        return new AnimationController<>(entity, "baby", 1, state -> {
            if (entity.m_6162_())
                return state.setAndContinue(Glider.BABY);
            state.getController().forceAnimationReset();
            return PlayState.STOP;
        });
    }

    private static AnimationController<Glider> state(Glider glider) {
        return new AnimationController<>(glider, "state", 1, state -> {
            // While tickLeft is above zero, the current state is held, so START_FLYING plays for
            // its full 25 ticks and STOP_FLYING for its 30. After that, states are tested in
            // order: FLY (moving and m_29443_), then DANCE, SIT and IDLE. The controller never
            // requests WALK.
            if (glider.tickLeft <= 0) {
                if (state.isMoving() && glider.m_29443_()) {
                    glider.setState(State.FLY);
                } else if (glider.isPartying()){
                    glider.setState(State.DANCE);
                } else if (glider.m_21825_()){
                    glider.setState(State.SIT);
                } else {
                    glider.setState(State.IDLE);
                }
            }
            return state.setAndContinue(glider.getState().getAnimation());
        });
    }

    public State getState() {
        State[] states = State.values();
        // With seven constants, a stored 9 clamps to 6 (DANCE) and a stored -2 clamps to 0 (IDLE).
        return states[Mth.m_14045_(this.f_19804_.m_135370_(STATE), 0, states.length - 1)];
    }

    /**
     * getState() is read before the STATE write, so every test here compares against the previous
     * state. Asking for FLY from an idle-flagged state (IDLE, SIT, DANCE) becomes START_FLYING,
     * and asking for an idle-flagged state while in FLY becomes STOP_FLYING. WALK is not
     * idle-flagged, so going from WALK to FLY skips the take-off clip.
     */
    public void setState(State state) {
        // Switch to a transition animation when taking off or landing
        if (state == State.FLY && this.getState().isIdle())
            state = State.START_FLYING;
        else if (state.isIdle() && this.getState() == State.FLY)
            state = State.STOP_FLYING;

        // The flap timer is armed only when the final state is FLY and the previous one was not,
        // such as WALK to FLY or START_FLYING to FLY. It is cleared whenever the previous state
        // was not FLY. If both the previous and the new state are FLY, the timer keeps running. A
        // switch from FLY to STOP_FLYING leaves it running, and the next setState call clears it.
        if (state == State.FLY && this.getState() != State.FLY)
            this.flapTick = 60;
        else if (this.getState() != State.FLY)
            this.flapTick = -1;

        // Only START_FLYING (25) and STOP_FLYING (30) have a nonzero duration; every other state
        // leaves tickLeft at 0.
        this.tickLeft = state.getDuration();

        this.f_19804_.m_135381_(STATE, state.ordinal());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            // These checks run before the decrement below. The take-off sound fires when tickLeft
            // is 25 - 15 = 10, i.e. 15 ticks into START_FLYING. The landing sound fires on the
            // first tick, while tickLeft still equals 30.
            if (this.getState() == State.START_FLYING && this.tickLeft == State.START_FLYING.getDuration() - 15) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.GLIDER_FLAP_START.get(), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            } else if (this.getState() == State.STOP_FLYING && this.tickLeft == State.STOP_FLYING.getDuration()) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.GLIDER_LANDING.get(), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }

            // flapTick has already been set to 60 by setState, so the first flap sound plays on
            // the first tick in FLY.
            if (this.flapTick >= 0) {
                if (this.flapTick == 60 || this.flapTick == 30) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.GLIDER_FLAP.get(), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                }
                --flapTick;
                if (flapTick == 0)
                    flapTick = 60;
            }

            // The decrement comes after the sound checks, so those checks see the value that
            // setState stored.
            if (this.tickLeft > 0)
                this.tickLeft--;

        } else if (this.isPartying() && this.m_9236_().m_46467_() % 60L == 0 && this.f_19796_.m_188503_(40) == 0) {
            // This branch runs only on the side where f_46443_ is false. It needs isPartying(), an
            // m_46467_() value that is a multiple of 60, and m_188503_(40) returning 0. When all
            // hold, one GLIDER_FEATHER item is dropped at this entity's position and a sound is
            // played.
            ItemStack itemstack = new ItemStack(WabItems.GLIDER_FEATHER.get());
            ItemEntity itementity = new ItemEntity(this.m_9236_(), this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, itemstack);
            itementity.m_32060_();
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12640_, SoundSource.NEUTRAL, 1.2F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
            this.m_9236_().m_7967_(itementity);
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // These calls run after super.m_8107_(), so each part's update sees the entity state super
        // has just produced.
        for (WabEntityPart<Glider> part : this.subEntities) {
            part.update();
        }
    }

    /**
     * Sets the flag on this side and sends it to the server by entity id. The m_8119_ feather drop
     * only runs in the non-f_46443_ branch, so it reads the server's copy.
     */
    @Override
    public void m_6818_(BlockPos pPos, boolean pIsPartying) {
        this.partying = pIsPartying;
        PacketHandler.sendToServer(new ServerGliderPartyingPacket(this.m_19879_(), pIsPartying));
    }

    /**
     * On the side where f_46443_ is false, m_8119_ reads this to decide on feather drops, and the
     * "state" controller reads it to choose DANCE.
     */
    public boolean isPartying() {
        return this.partying;
    }

    /**
     * Unlike m_6818_, this changes only the local flag and sends no packet.
     */
    public void setPartying(boolean partying) {
        this.partying = partying;
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        // When m_6673_ accepts the source, this returns false before any state changes.
        if (this.m_6673_(pSource)) {
            return false;
        } else {
            if (!this.m_9236_().f_46443_) {
                // On the side where f_46443_ is false, m_21839_(false) is called before
                // super.m_6469_ runs, so it happens even if super then rejects the damage.
                this.m_21839_(false);
            }

            return super.m_6469_(pSource, pAmount);
        }
    }

    @Override
    @NotNull
    public InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // This branch applies only while m_21824_() is false and the held item is f_42529_. The
        // item is used up on both sides, but the random roll happens only on the side where
        // f_46443_ is false: when m_188503_(3) returns 0, m_21828_ runs with the player and event
        // byte 7 is sent; otherwise byte 6 is sent.
        if (!this.m_21824_() && itemstack.m_150930_(Items.f_42529_)) {
            this.m_142075_(pPlayer, pHand, itemstack);
            if (!this.m_9236_().f_46443_) {
                if (this.f_19796_.m_188503_(3) == 0) {
                    this.m_21828_(pPlayer);
                    this.m_9236_().m_7605_(this, (byte)7);
                } else {
                    this.m_9236_().m_7605_(this, (byte)6);
                }
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            if (this.m_6898_(itemstack)) {
                // Food is checked in a fixed order: heal 2.0F while below m_21233_(), else age a
                // baby, else breed an adult that is off its breeding cooldown. A hurt adult is
                // therefore always healed and never bred by one item.
                if (this.m_21223_() < this.m_21233_()) {
                    this.m_142075_(pPlayer, pHand, itemstack);
                    this.m_5634_(2.0F);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }

                if (this.m_6162_()) {
                    this.m_142075_(pPlayer, pHand, itemstack);
                    this.m_146740_(this.m_216967_(-this.m_146764_()), true);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }

                if (this.m_146764_() == 0 && !this.m_27593_()) {
                    this.m_142075_(pPlayer, pHand, itemstack);
                    this.m_27595_(pPlayer);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
            }

            // A hand that took none of the food paths above comes here. The owner toggles m_21827_
            // through m_21839_, and anyone else gets PASS.
            if (this.m_21830_(pPlayer)) {
                if (!this.m_9236_().f_46443_) {
                    this.m_21839_(!this.m_21827_());
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                return InteractionResult.PASS;
            }
        }
    }

    @Override
    public boolean isMultipartEntity() {
        return true;
    }

    @Nullable
    @Override
    public PartEntity<?>[] getParts() {
        // Returns the same array whose entries m_20234_ numbers and m_8107_ updates each tick.
        return this.subEntities;
    }

    @Override
    public void m_20234_(int id) {
        super.m_20234_(id);
        // This relies on the constructor having taken subEntities.length + 1 ids. For example,
        // with one part and id 40, the head gets 41.
        for (int i = 0; i < this.subEntities.length; i++)
            this.subEntities[i].m_20234_(id + i + 1);
    }

    public boolean m_29443_() {
        // True when m_20096_() is false or the y component of m_20184_() is nonzero. The "state"
        // controller and the idle sound both read this value.
        return !m_20096_() || m_20184_().f_82480_ != 0;
    }

    @Override
    public boolean m_6147_() {
        return false;
    }

    @Override
    public MobType m_6336_() {
        return WabEntities.ANCIENT_MOB;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return WabSounds.GLIDER_DEATH.get();
    }

    @Nullable
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return WabSounds.GLIDER_HURT.get();
    }

    @Nullable
    protected SoundEvent m_7515_() {
        // No idle sound plays while m_29443_() is true.
        return this.m_29443_() ? null : WabSounds.GLIDER_IDLE.get();
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * STATE stores the ordinal of a constant, so reordering or inserting constants changes which
     * state an existing stored or synced value means. isIdle marks the states that setState turns
     * into START_FLYING or STOP_FLYING.
     */
    public enum State {
        IDLE(RawAnimation.begin().thenPlay("misc.idle_ground"), true),
        SIT(RawAnimation.begin().thenPlay("misc.sit"), true),
        WALK(RawAnimation.begin().thenPlay("move.walk"), false),
        START_FLYING(RawAnimation.begin().thenPlay("move.start_flying"), false, 25),
        FLY(RawAnimation.begin().thenPlay("move.fly"), false),
        STOP_FLYING(RawAnimation.begin().thenPlay("move.landing"), false, 30),
        DANCE(RawAnimation.begin().thenPlay("misc.dance"), true);

        private final RawAnimation animation;
        private final boolean isIdle;
        private final int duration;

        /**
         * A duration of 0 means setState leaves tickLeft at 0, so the controller does not hold
         * this state.
         */
        State(RawAnimation animation, boolean isIdle) {
            this.animation = animation;
            this.isIdle = isIdle;
            this.duration = 0;
        }

        State(RawAnimation animation, boolean isIdle, int duration) {
            this.animation = animation;
            this.isIdle = isIdle;
            this.duration = duration;
        }

        public RawAnimation getAnimation() {
            return animation;
        }

        public boolean isIdle() {
            return isIdle;
        }

        public int getDuration() {
            return duration;
        }
    }
}
