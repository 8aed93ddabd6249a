/*
 * A rideable, chest-carrying, multipart mob whose GeckoLib animation follows a synced STATE
 * number. When f_46443_ holds, m_8119_ counts tickLeft down and plays step sounds. The walk
 * controller picks IDLE, WALK or RUN only once tickLeft runs out, and setState turns those picks
 * into START_WALK or STOP_WALK transitions whose durations refill tickLeft. On the other side,
 * while m_20142_ holds, nearby non-Walker living entities take periodic damage. The single neck
 * part gets the id right after this entity's id and is updated in m_8107_. Interactions route by
 * held item to feeding, chest fitting, menu opening or mounting.
 */
package net.fendarix.wab.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.RiderShieldingMount;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.entity.goals.walker.WalkerBreedGoal;
import net.fendarix.wab.entity.goals.walker.WalkerPanicGoal;
import net.fendarix.wab.entity.inventory.WalkerInventoryMenu;
import net.fendarix.wab.entity.part.WabEntityPart;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabSounds;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.client.WalkerScreenOpenPacket;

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

public class Walker extends AbstractChestedHorse implements PlayerRideableJumping, RiderShieldingMount, Saddleable, GeoEntity {
    public static final String ID = "walker";
    public static final String SPAWN_EGG_ID = "walker_spawn_egg";
    /**
     * Holds the ordinal of a State; getState clamps it before use, so the State enum's order
     * defines what each stored number means.
     */
    public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Walker.class, EntityDataSerializers.f_135028_);
    /**
     * Played by the baby controller while m_6162_ holds.
     */
    private static final RawAnimation BABY = RawAnimation.begin().thenPlay("misc.baby");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Returned by getParts and walked by m_8107_ and m_20234_; it holds only the neck.
     */
    private final WabEntityPart<Walker>[] subEntities;
    private final WabEntityPart<Walker> neck;
    /**
     * Ticks left of a START_WALK or STOP_WALK transition; while above 0 the walk controller keeps
     * the current state instead of picking a new one.
     */
    private int tickLeft = 0;

    public Walker(EntityType<? extends AbstractChestedHorse> animal, Level level) {
        super(animal, level);
        this.neck = new WabEntityPart<>(this, 1f, 5.8f, 2.4f, 3f);
        this.subEntities = new WabEntityPart[]{neck};
        // Reserves one id for this entity plus one per part: getAndAdd advances the counter by 2
        // and returns the old value, so an old value of 100 gives this entity 101 and, through the
        // m_20234_ override, the neck 102. subEntities must already be assigned here, because that
        // override loops over it.
        this.m_20234_(f_19843_.getAndAdd(subEntities.length + 1) + 1);
        this.m_274367_(1.5f);
        GroundPathNavigation groundpathnavigation = (GroundPathNavigation) this.m_21573_();
        groundpathnavigation.m_255224_(true);
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag tag) {
        // Base values of f_22276_, f_22284_ and f_22285_ come from WabWorldConfig before the
        // superclass call, replacing the defaults 200, 10 and 4 from getDefaultAttributes.
        this.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.WALKER_HEALTH.get());
        this.m_21051_(Attributes.f_22284_).m_22100_(WabWorldConfig.WALKER_ARMOR.get());
        this.m_21051_(Attributes.f_22285_).m_22100_(WabWorldConfig.WALKER_ARMOR_TOUGHNESS.get());
        // Applies the same WALKER_HEALTH value through m_21153_, as a float, so it matches the
        // base value just set.
        this.m_21153_(WabWorldConfig.WALKER_HEALTH.get().floatValue());
        return super.m_6518_(serverLevelAccessor, difficultyInstance, spawnType, spawnGroupData, tag);
    }

    /**
     * Empty body, so the superclass version never runs for this entity.
     */
    @Override
    protected void m_214179_(RandomSource pRandom) {

    }

    /**
     * Six values on top of Mob.m_21552_; f_22278_ is set to Integer.MAX_VALUE.
     */
    public static AttributeSupplier.Builder getDefaultAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 200.0d)
                .m_22268_(Attributes.f_22278_, Integer.MAX_VALUE)
                .m_22268_(Attributes.f_22285_, 4.0d)
                .m_22268_(Attributes.f_22284_, 10.0d)
                .m_22268_(Attributes.f_22288_, 0.1d)
                .m_22268_(Attributes.f_22279_, 0.12d);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // 0 is IDLE's ordinal, so a new Walker starts idle.
        this.f_19804_.m_135372_(STATE, 0);
    }

    public static boolean canSpawn(EntityType<? extends Walker> entity, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Uses only level and pos; the entity type, spawn reason and random source are ignored.
        return m_186209_(level, pos);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete. The tempt goal's three items are the same three
        // that m_6898_ accepts.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new WalkerPanicGoal(this, 1.25d));
        this.f_21345_.m_25352_(3, new WalkerBreedGoal(this));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.0d, Ingredient.m_43929_(Items.f_151014_, Items.f_151009_, Items.f_186362_), false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.0d));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0d));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 0.6f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Always a fresh Walker from the registered type, whatever the other parent is.
        return WabEntities.WALKER.get().m_20615_(pLevel);
    }

    /**
     * Instead of spawning a child directly, drops an item of the WALKER_EGG block at this Walker's
     * position. m_277117_ receives null as the child, and the item entity is added to the level
     * only after the sound plays.
     */
    public void m_27563_(@NotNull ServerLevel level, @NotNull Animal mate) {
        ItemStack itemstack = new ItemStack(WabBlocks.WALKER_EGG.get().m_5456_());
        ItemEntity itementity = new ItemEntity(level, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), itemstack);
        itementity.m_32060_();
        this.m_277117_(level, mate, null);
        // Pitch is 0.5 plus 0.2 times the difference of two m_188501_ draws.
        this.m_5496_(SoundEvents.f_279531_, 1.2F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        level.m_7967_(itementity);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // True for exactly three items: f_151009_, f_186362_ and f_151014_.
        return  pStack.m_41720_() == Items.f_151009_  || pStack.m_41720_() == Items.f_186362_
                || pStack.m_41720_() == Items.f_151014_;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        // Both controllers run side by side; baby can layer over whatever walk is playing.
        controller.add(walk(this));
        controller.add(baby(this));
    }

    private static <T extends LivingEntity & GeoAnimatable> AnimationController<T> baby(T entity) {
        // When m_6162_ is false the controller is reset and stopped, so if it plays again
        // misc.baby starts from its beginning.
        return new AnimationController<>(entity, "baby", 1, state -> {
            if(entity.m_6162_()) {
                return state.setAndContinue(BABY);
            }
            else {
                state.getController().forceAnimationReset();
                return PlayState.STOP;
            }
        });
    }

    private static AnimationController<Walker> walk(Walker walker) {
        // Re-picks only when tickLeft is 0 or less. Example: an IDLE Walker starts moving,
        // setState(WALK) stores START_WALK with tickLeft 18, and for 18 ticks START_WALK keeps
        // playing. The next pick of WALK sees START_WALK rather than IDLE, so WALK is stored with
        // tickLeft 0.
        return new AnimationController<>(walker, "walk", 1, state -> {
            if(walker.tickLeft <= 0) {
                if(walker.isMoving()) {
                    if(walker.m_20142_()) {
                        walker.setState(State.RUN);
                    }
                    else {
                        walker.setState(State.WALK);
                    }
                }
                else {
                    walker.setState(State.IDLE);
                }
            }
            // Plays whatever the synced STATE holds, so a state set elsewhere is shown too.
            return state.setAndContinue(walker.getState().getAnimation());
        });
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().f_46443_) {
            if(this.tickLeft > 0) {
                this.tickLeft--;
            }
            // Steps sound only outside IDLE and while m_20072_ is false. When m_20142_ holds but
            // the time is not a multiple of 12, the 15-tick test still runs, so sounds play at 12,
            // 15, 24, 30, 36, 45, 48 and so on.
            if(this.getState() != State.IDLE && !this.m_20072_()) {
                if(this.m_20142_() && this.m_9236_().m_46467_() % 12L == 0L) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            WabSounds.WALKER_STEP.get(), SoundSource.NEUTRAL, 1f, 1f, false);
                }
                else if(this.m_9236_().m_46467_() % 15L == 0L) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            WabSounds.WALKER_STEP.get(), SoundSource.NEUTRAL, 1f, 1f, false);
                }
            }
        }
        else {
            // Every 10 ticks of m_46467_ while m_20142_ holds, each non-Walker LivingEntity in the
            // box gets 2 damage. The box is widened by 3.7 horizontally and 1 vertically.
            if(this.m_20142_() && this.m_9236_().m_46467_() % 10L == 0L) {
                for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(3.7, 1, 3.7))) {
                    if(!(target instanceof Walker)) {
                        // A new DamageSource of type DamageTypes.f_268566_ is looked up from the
                        // level's registry for each target.
                        target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 2f);
                    }
                }
            }
        }
    }

    @Override
    public void m_8107_() {
        // Parts update after super.m_8107_, so they see this entity as that call left it.
        super.m_8107_();
        for (WabEntityPart<Walker> part : this.subEntities) {
            part.update();
        }
    }

    public State getState() {
        State[] states = State.values();
        // The synced number goes through Mth.m_14045_ with bounds 0 and states.length - 1 before
        // it indexes the five states.
        return states[Mth.m_14045_(this.f_19804_.m_135370_(STATE), 0, states.length - 1)];
    }

    public void setState(State state) {
        // Rewrites the requested state: WALK or RUN from IDLE becomes START_WALK, and IDLE from
        // WALK or RUN becomes STOP_WALK. All other pairs are stored as given, for example IDLE
        // while START_WALK plays, or WALK while STOP_WALK plays.
        if(state == State.WALK || state == State.RUN) {
            if(this.getState() == State.IDLE) {
                state = State.START_WALK;
            }
        }
        else if(state == State.IDLE) {
            if(this.getState() == State.WALK || this.getState() == State.RUN) {
                state = State.STOP_WALK;
            }
        }
        // 18 for START_WALK, 12 for STOP_WALK, 0 for the rest, so untimed states let the
        // controller re-pick on its next call.
        this.tickLeft = state.getDuration();
        this.f_19804_.m_135381_(STATE, state.ordinal());
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        // Three branches by held item: f_151014_; any item other than the three food items; and
        // f_151009_ or f_186362_. A branch whose conditions fail falls through to PASS.
        ItemStack itemstack = pPlayer.m_21120_(pHand);

        // f_151014_ either goes to an m_6162_ Walker without m_30614_, where m_30637_ runs when
        // m_188503_(3) returns 0 (one roll in three) and m_30669_(false) otherwise, or to an adult
        // without m_27593_, which gets m_27595_.
        if(itemstack.m_41720_() == Items.f_151014_) {
            if (this.m_6162_() && !this.m_30614_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                if (this.f_19796_.m_188503_(3) == 0) {
                    this.m_30637_(pPlayer);
                } else {
                    this.m_30669_(false);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            if (!this.m_6162_() && !this.m_27593_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_27595_(pPlayer);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
        else if(itemstack.m_41720_() != Items.f_151009_ && itemstack.m_41720_() != Items.f_186362_) {
            // Only an m_30614_ adult reacts. In order: m_36341_ opens the inventory; a f_42009_
            // fits a chest if m_30502_ is false; otherwise the player mounts while fewer than 4
            // passengers ride.
            if (this.m_30614_() && !this.m_6162_()) {
                if (pPlayer.m_36341_()) {
                    this.m_213583_(pPlayer);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
                else if (!this.m_30502_() && itemstack.m_150930_(Items.f_42009_)) {
                    this.m_246066_(pPlayer, itemstack);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
                else if (this.m_20197_().size() < 4) {
                    this.m_6835_(pPlayer);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
            }
        }
        else {
            // An m_6162_ Walker always takes the item and calls m_146740_ with m_216967_ of the
            // negated m_146764_. An adult takes it only when m_21223_ is below m_21233_, and
            // m_5634_ then gets 3.
            if(this.m_6162_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_146740_(this.m_216967_(-this.m_146764_()), true);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            if(this.m_21223_() < this.m_21233_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_5634_(3f);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        return InteractionResult.PASS;
    }

    /**
     * Sets m_30504_ to true and removes one item unless the player's f_35937_ ability flag is set.
     * The advancement trigger fires only for a ServerPlayer.
     */
    private void m_246066_(Player player, ItemStack item) {
        this.m_30504_(true);
        this.m_7609_();
        if (!player.m_150110_().f_35937_) {
            item.m_41774_(1);
        }

        this.m_30625_();
        if(player instanceof ServerPlayer) {
            WabTriggers.EQUIP_WALKER_CHEST.m_222618_((ServerPlayer) player);
        }
    }

    @Override
    protected boolean m_7310_(Entity pPassenger) {
        // Allows a passenger while at most 4 ride and m_30614_ holds; mounting through m_6071_
        // stops at 4.
        return this.m_20197_().size() <= 4 && this.m_30614_();
    }

    @Override
    protected void m_19956_(Entity pPassenger, MoveFunction pCallback) {
        // Seat offsets (x, y, z) before rotation: index 0 (-0.75, 3.85, 0.5), 1 (0.75, 3.85, 0.5),
        // 2 (-0.75, 3.25, -1.3), 3 (0.75, 3.25, -1.3). Higher indices keep index 0's offsets, and
        // an entity not in the list (index -1) is not moved.
        int index = this.m_20197_().indexOf(pPassenger);
        if (index >= 0) {
            boolean first = index == 0;
            double x = -0.75d;
            double y = 3.85d;
            double z = 0.5d;
            if (!first) {
                if(index == 1) {
                    x = 0.75d;
                }
                else if(index == 2) {
                    y = 3.25d;
                    z = -1.3d;
                }
                else if(index == 3) {
                    x = 0.75d;
                    y = 3.25d;
                    z = -1.3d;
                }
            }

            // f_20883_ is in degrees; multiplying by PI/180 converts it to radians for m_82524_,
            // so seats turn with the body.
            Vec3 vector3d = new Vec3(x, y, z).m_82524_(-this.f_20883_ * ((float) Math.PI / 180F));
            pCallback.m_20372_(pPassenger, this.m_20185_() + vector3d.f_82479_, this.m_20186_() + vector3d.f_82480_, this.m_20189_() + vector3d.f_82481_);
            this.clampRotation(pPassenger);
        }

    }

    @Override
    public double m_6048_() {
        // Dimension height at STANDING minus 0.6.
        return this.m_6972_(Pose.STANDING).f_20378_ - 0.6D;
    }

    @Override
    public void m_7340_(Entity pEntityToUpdate) {
        // The entity returned by m_6688_ is left unclamped; every other passenger is clamped.
        if (this.m_6688_() != pEntityToUpdate) {
            this.clampRotation(pEntityToUpdate);
        }
    }

    /**
     * Keeps the passenger's yaw within 160 degrees of this entity's m_146908_. For example, if
     * relativeYaw is 170, clampedYaw is 160, so both the new yaw and f_19859_ move back by 10.
     */
    private void clampRotation(Entity pEntityToUpdate) {
        // The passenger first gets this Walker's m_146908_ through m_5618_, then its own yaw is
        // pulled back into range.
        pEntityToUpdate.m_5618_(this.m_146908_());
        float entityYaw = pEntityToUpdate.m_146908_();
        float relativeYaw = Mth.m_14177_(entityYaw - this.m_146908_());
        float clampedYaw = Mth.m_14036_(relativeYaw, -160.0F, 160.0F);
        pEntityToUpdate.f_19859_ += clampedYaw - relativeYaw;
        float newYaw = entityYaw + clampedYaw - relativeYaw;
        pEntityToUpdate.m_146922_(newYaw);
        pEntityToUpdate.m_5616_(newYaw);
    }

    @Override
    public LivingEntity m_6688_() {
        // Only the first passenger can be returned, and only while m_6254_ holds and it is a
        // LivingEntity; otherwise null.
        if(!this.m_20197_().isEmpty() && this.m_6254_()) {
            Entity entity = this.m_20197_().get(0);
            if(entity instanceof LivingEntity) {
                return (LivingEntity) entity;
            }
        }

        return null;
    }

    @Override
    public double m_262813_() {
        return 3.7D;
    }

    @Override
    protected float m_245547_(Player pPlayer) {
        // The f_22279_ value, minus 0.03 when the rider's m_20142_ is false: the default 0.12
        // becomes 0.09, or stays 0.12 while it holds.
        float offset = pPlayer.m_20142_() ? 0f : -0.03f;
        return (float) this.m_21133_(Attributes.f_22279_) + offset;
    }

    @Override
    protected void m_274498_(Player pPlayer, Vec3 pTravelVector) {
        super.m_274498_(pPlayer, pTravelVector);
        // The Walker runs, and tramples, while its rider sprints.
        this.m_6858_(pPlayer.m_20142_());
    }

    @Override
    public boolean m_264410_() {
        // Constant true.
        return true;
    }

    @Override
    protected boolean m_245259_() {
        // Constant false.
        return false;
    }

    @Override
    public boolean m_7848_(Animal pOtherAnimal) {
        // Mates only with a different Walker, and only when m_30628_ holds for both.
        if (pOtherAnimal == this) {
            return false;
        }
        else if (pOtherAnimal instanceof Walker) {
            Walker walker = (Walker)pOtherAnimal;
            return this.m_30628_() && walker.m_30628_();
        }
        else {
            return false;
        }
    }

    protected boolean m_30628_() {
        // All four must hold: no m_20160_, no m_20159_, not m_6162_, and m_27593_.
        return !this.m_20160_() && !this.m_20159_() && !this.m_6162_() && this.m_27593_();
    }

    @Override
    protected int m_7506_() {
        // 50 with m_30502_; this count is added to the player's inventory size in the screen
        // packet of m_213583_.
        return this.m_30502_() ? 50 : super.m_7506_();
    }

    @Override
    public int m_7488_() {
        // Constant 7.
        return 7;
    }

    @Override
    public void m_213583_(Player pPlayer) {
        // Acts only when f_46443_ is false and m_30614_ holds, and either m_20160_ is false or
        // m_20363_ accepts this player.
        if (!this.m_9236_().f_46443_ && (!this.m_20160_() || this.m_20363_(pPlayer)) && this.m_30614_()) {
            if(pPlayer instanceof ServerPlayer player) {
                // A menu other than f_36095_ is closed first, so the player never has two open at
                // once.
                if (player.f_36096_ != player.f_36095_) {
                    player.m_6915_();
                }

                // m_9217_ runs before f_8940_ is read, and the same f_8940_ goes into both the
                // packet and WalkerInventoryMenu, so both carry one id. The slot count sent is the
                // player inventory's m_6643_ plus m_7506_.
                player.m_9217_();
                PacketHandler.sendToPlayer(new WalkerScreenOpenPacket(player.f_8940_,
                        player.m_150109_().m_6643_() + this.m_7506_(), this.m_19879_()), player);

                player.f_36096_ = new WalkerInventoryMenu(player.f_8940_, player.m_150109_(), this.f_30520_, this);
                player.m_143399_(player.f_36096_);
                // Posted after the menu is assigned, so listeners see the new f_36096_.
                MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, player.f_36096_));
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
        return this.subEntities;
    }

    @Override
    public void m_20234_(int pId) {
        super.m_20234_(pId);
        // Parts get the ids that follow pId: with pId 101 the neck gets 102, the slot the
        // constructor reserved.
        for (int i = 0; i < subEntities.length; i++)subEntities[i].m_20234_(pId + i + 1);
    }

    @Override
    public boolean m_5829_() {
        // True unless m_6162_ holds.
        return !this.m_6162_();
    }

    public boolean isMoving() {
        // Compares m_20184_'s x and z to zero exactly; y is ignored, so a purely vertical motion
        // counts as not moving, and any tiny sideways drift counts as moving.
        return this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0;
    }

    @Override
    public MobType m_6336_() {
        // Takes its MobType from WabEntities.ANCIENT_MOB rather than a built-in one.
        return WabEntities.ANCIENT_MOB;
    }

    //region SOUNDS
    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        // Each of the three sound getters returns a fixed WabSounds entry.
        return WabSounds.WALKER_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return WabSounds.WALKER_HIT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return WabSounds.WALKER_IDLE.get();
    }
    //endregion

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Each state pairs an animation with a tick count. The ordinal is what STATE syncs, so
     * reordering changes the meaning of stored numbers and of the default 0 (IDLE).
     */
    public enum State {
        IDLE(RawAnimation.begin().thenPlay("misc.idle")),
        START_WALK(RawAnimation.begin().thenPlay("move.start_walk"), 18),
        WALK(RawAnimation.begin().thenPlay("move.walk")),
        RUN(RawAnimation.begin().thenPlay("move.run")),
        STOP_WALK(RawAnimation.begin().thenPlay("move.stop_walk"), 12);

        private final RawAnimation animation;
        private final int duration;

        /**
         * Untimed states get duration 0.
         */
        State(RawAnimation animation) {
            this.animation = animation;
            this.duration = 0;
        }

        State(RawAnimation animation, int duration) {
            this.animation = animation;
            this.duration = duration;
        }

        public RawAnimation getAnimation() {
            return this.animation;
        }

        public int getDuration() {
            return this.duration;
        }
    }
}
