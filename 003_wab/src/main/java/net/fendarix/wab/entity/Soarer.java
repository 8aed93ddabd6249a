/*
 * Defines a rideable, tamable flying mob with two attached body parts, driven by a small animation
 * state machine. The synced STATE value is picked each frame by the "state" animation controller
 * through setState, which inserts transition states and starts the tickLeft countdown. m_8119_
 * runs two branches. When the level's f_46443_ is true it counts down tickLeft and flapTick, plays
 * wing sounds, applies the stored flap impulse and slows falls; otherwise it runs the attackTick
 * countdown that lands a delayed hit. A one-slot container holds the saddle, and IS_SADDLED
 * mirrors it. The flaps budget is spent by m_7888_ and refilled over time and by feeding.
 */
package net.fendarix.wab.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.entity.goals.soarer.SoarerMeleeAttackGoal;
import net.fendarix.wab.entity.inventory.SoarerInventoryMenu;
import net.fendarix.wab.entity.part.WabEntityPart;
import net.fendarix.wab.entity.part.soarer.SoarerHead;
import net.fendarix.wab.entity.part.soarer.SoarerNeck;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabSounds;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.client.InitSoarerPacket;
import net.fendarix.wab.network.client.SoarerScreenOpenPacket;
import net.fendarix.wab.network.server.SoarerJumpPacket;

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

/**
 * Implements ContainerListener so that createInventory can register the mob on its own saddle
 * container, which makes container changes arrive in m_5757_.
 */
public class Soarer extends TamableAnimal implements Saddleable, PlayerRideableJumping, HasCustomInventoryScreen, ContainerListener, FlyingAnimal, NeutralMob, GeoEntity {
    //constants
    public static final String ID = "soarer";
    public static final String SPAWN_EGG_ID = "soarer_spawn_egg";

    /**
     * Upper bound of the flaps budget; setFlaps keeps flaps within 0 to 15, and a new mob starts
     * with the full amount.
     */
    public static final int MAX_FLAPS = 15;

    //Data IDs
    private static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Soarer.class, EntityDataSerializers.f_135028_);
    /**
     * Read by the "attack" animation controller. setAttacking turns it on, and the attackTick
     * countdown in m_8119_ turns it off when the countdown reaches 0.
     */
    private static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(Soarer.class, EntityDataSerializers.f_135035_);
    /**
     * Mirrors whether saddle slot 0 holds an item. Only updateContainerEquipment writes it, and
     * only when f_46443_ is false.
     */
    private static final EntityDataAccessor<Boolean> IS_SADDLED = SynchedEntityData.m_135353_(Soarer.class, EntityDataSerializers.f_135035_);

    /**
     * Played by their own controllers, which run next to the "state" controller, so a baby or
     * attacking pose can layer over movement.
     */
    private static final RawAnimation BABY = RawAnimation.begin().thenPlay("misc.baby");
    private static final RawAnimation ATTACK = RawAnimation.begin().thenPlay("attack.attack");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Always one slot; slot 0 is the saddle. It is replaced, never resized, by createInventory.
     */
    protected SimpleContainer inventory;

    /**
     * Holds the neck then the head. This order fixes their ids: in the m_20234_ override the neck
     * gets body id + 1 and the head body id + 2.
     */
    private final WabEntityPart<Soarer>[] subEntities;
    private final SoarerNeck neck;
    private final SoarerHead head;

    /**
     * Number of flap jumps left. It is a plain field rather than synced data, so m_6457_ sends its
     * value to each player that starts tracking the mob.
     */
    private int flaps = MAX_FLAPS;

    /**
     * Ticks left in a timed state. While it is above 0 the state controller keeps the current
     * state instead of choosing a new one. Only the f_46443_ branch of m_8119_ counts it down.
     */
    private int tickLeft = 0;

    /**
     * In this file it is only counted down, by one per tick, with -10 as the floor. The hit lands
     * when it passes 12, and the attack flag is cleared at 0. Example: set to 20, the hit comes 8
     * ticks later and the flag clears 20 ticks later.
     */
    public int attackTick = -10;

    /**
     * Set by m_7888_ and counted down in the f_46443_ branch. When it reaches 16, powerFlap
     * becomes the vertical velocity. While it is above 0, the state controller shows FLAP and
     * m_274312_ gives no forward input.
     */
    private int flapTick = 0;
    /**
     * Recomputed on every jump from its previous value: 2 + p²/1000 from the ground, 1.5 + p²/1500
     * in the air. From 0, a ground jump gives 2.0, and the next air flap gives 1.5 + 4/1500 ≈
     * 1.5027.
     */
    private double powerFlap = 0d;

    public Soarer(EntityType<Soarer> animal, Level level) {
        super(animal, level);

        this.neck = new SoarerNeck(this);
        this.head = new SoarerHead(this);

        // The parts must exist and be stored before the id call that follows, because the
        // overridden m_20234_ loops over subEntities. getAndAdd(3) returns the counter value N.
        // The body takes N+1, the neck N+2 and the head N+3, and the counter moves past all three.
        this.subEntities = new WabEntityPart[]{this.neck, this.head};
        // reserve consecutive ids for the body and its parts
        this.m_20234_(f_19843_.getAndAdd(this.subEntities.length + 1) + 1);

        this.m_274367_(1);

        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);
        // inventory is still null here, so createInventory only builds an empty container and
        // registers the listener.
        this.createInventory();
    }

    /**
     * Replaces the f_22276_ and f_22281_ base values with the values from WabWorldConfig, then
     * sets current health to the configured maximum, all before the inherited spawn logic runs.
     * Because of this, the defaults in getDefaultAttributes apply only to mobs that do not pass
     * through this method.
     */
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        this.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.SOARER_HEALTH.get());
        this.m_21051_(Attributes.f_22281_).m_22100_(WabWorldConfig.SOARER_DAMAGE.get());
        this.m_21153_(WabWorldConfig.SOARER_HEALTH.get().floatValue());

        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    /**
     * Base attribute table. f_22279_ and f_22280_ are read by m_245547_ as the ground and airborne
     * riding speeds. Example: ground speed is 0.11 × 0.6 = 0.066.
     */
    public static AttributeSupplier.Builder getDefaultAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0d)
                .m_22268_(Attributes.f_22279_, 0.11d)
                .m_22268_(Attributes.f_22280_, 0.6d)
                .m_22268_(Attributes.f_22281_, 15.0d)
                .m_22268_(Attributes.f_22282_, 0.6d);
    }

    /**
     * STATE starts at 0, which is the ordinal of State.IDLE.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(STATE, 0);
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(IS_SADDLED, false);
    }

    /**
     * Stores flaps and, only when slot 0 is not empty, the saddle stack under "SaddleItem". STATE
     * and the attack flag are not saved.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);

        pCompound.m_128405_("flaps", this.flaps);

        if (!this.inventory.m_8020_(0).m_41619_()) {
            pCompound.m_128365_("SaddleItem", this.inventory.m_8020_(0).m_41739_(new CompoundTag()));
        }
    }

    /**
     * Restores the saddle only when the entry passes the type check and the stack is the
     * Items.f_42450_ item. updateContainerEquipment then re-derives IS_SADDLED from the slot,
     * because IS_SADDLED itself is not saved.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);

        this.flaps = pCompound.m_128451_("flaps");

        if (pCompound.m_128425_("SaddleItem", 10)) {
            ItemStack itemstack = ItemStack.m_41712_(pCompound.m_128469_("SaddleItem"));
            if (itemstack.m_150930_(Items.f_42450_)) {
                this.inventory.m_6836_(0, itemstack);
            }
        }

        this.updateContainerEquipment();
    }

    /**
     * Sends the entity id, the saddled flag and the current flaps so the receiving player's copy
     * starts with the right budget.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);

        PacketHandler.sendToPlayer(new InitSoarerPacket(this.m_19879_(), this.m_6254_(), this.getFlaps()), player);
    }

    /**
     * Spawn placement check that only delegates to the inherited m_186209_ with the level and
     * position.
     */
    public static boolean canSpawn(EntityType<? extends Soarer> entity, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return m_186209_(level, pos);
    }

    /**
     * Lower numbers take precedence. Toxlacanth appears both as the tempting and breeding item and
     * as the hunted target class, and HurtByTargetGoal comes first, so retaliation outranks
     * hunting.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SoarerMeleeAttackGoal(this, 1.0d, false));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0d));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.0d, Ingredient.m_43929_(WabItems.TOXLACANTH.get()), false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0d));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 0.6F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new ResetUniversalAngerTargetGoal<>(this, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Toxlacanth.class, false, false));
    }

    /**
     * The empty body drops the inherited behaviour of this hook entirely.
     */
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    /**
     * Always returns a fresh Soarer, whatever the other parent is.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob pOtherParent) {
        return WabEntities.SOARER.get().m_20615_(level);
    }

    /**
     * No baby is produced here. A SOARER_EGG item entity is created at this mob's position,
     * m_277117_ is called with a null child, a sound plays, and only then is the item added to the
     * level.
     */
    @Override
    public void m_27563_(@NotNull ServerLevel level, @NotNull Animal mate) {
        ItemStack itemstack = new ItemStack(WabBlocks.SOARER_EGG.get().m_5456_());

        ItemEntity itementity = new ItemEntity(level, m_20182_().m_7096_(), m_20182_().m_7098_(), m_20182_().m_7094_(), itemstack);
        itementity.m_32060_();

        m_277117_(level, mate, null);

        m_5496_(SoundEvents.f_279531_,  1.2F, (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 0.5F);
        level.m_7967_(itementity);
    }

    /**
     * Only the Toxlacanth item counts. m_6071_ uses this check to pick its feeding branch.
     */
    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == WabItems.TOXLACANTH.get();
    }

    /**
     * All three controllers are evaluated together every animation frame.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        controller.add(state(this), attack(this), baby(this));
    }

    /**
     * While m_6162_ holds, BABY loops. Otherwise the controller is reset and stopped, so the clip
     * restarts from its beginning the next time.
     */
    private static <T extends LivingEntity & GeoAnimatable> AnimationController<T> baby(T entity) {
        return new AnimationController<>(entity, "baby", 1, state -> {
            if (entity.m_6162_()) {
                return state.setAndContinue(BABY);
            }

            state.getController().forceAnimationReset();
            return PlayState.STOP;
        });
    }

    /**
     * Same pattern as baby, keyed on the synced IS_ATTACKING flag, so both sides show the attack
     * without extra packets.
     */
    private static AnimationController<Soarer> attack(Soarer entity) {
        return new AnimationController<>(entity, "attack", 1, state -> {
            if (entity.isAttacking()) {
                return state.setAndContinue(ATTACK);
            }

            state.getController().forceAnimationReset();
            return PlayState.STOP;
        });
    }

    /**
     * This predicate also changes state. Once tickLeft runs out it picks a target state in
     * priority order: FLAP while flapTick is above 0; DIVE or GLIDE when m_29443_ holds, depending
     * on m_20142_; on the ground it stops while attacking, otherwise WALK or IDLE depending on
     * isMoving. setState may turn the target into a transition. Example: from IDLE, a FLAP request
     * becomes START_FLYING for 40 ticks.
     */
    private static AnimationController<Soarer> state(Soarer soarer) {
        return new AnimationController<>(soarer, "state", 1, state -> {
            if (soarer.tickLeft <= 0) {
                if (soarer.flapTick > 0) {
                    soarer.setState(State.FLAP);
                } else {
                    if (soarer.m_29443_()) {
                        if (soarer.m_20142_()) {
                            soarer.setState(State.DIVE);
                        } else {
                            soarer.setState(State.GLIDE);
                        }
                    }
                    else {
                        if (soarer.isAttacking()) {
                            state.getController().forceAnimationReset();
                            return PlayState.STOP;
                        }

                        if (soarer.isMoving()) {
                            soarer.setState(State.WALK);
                        } else {
                            soarer.setState(State.IDLE);
                        }
                    }
                }
            }

            return state.setAndContinue(soarer.getState().getAnimation());
        });
    }

    public int getFlaps() {
        return flaps;
    }

    /**
     * Example: with 12 flaps, addFlaps(10) gives 22, which is clamped to 15. With 0 flaps,
     * addFlaps(-1) stays at 0.
     */
    public void setFlaps(int flaps) {
        this.flaps = Math.min(MAX_FLAPS, Math.max(0, flaps));
    }

    public void addFlaps(int flaps) {
        this.setFlaps(getFlaps() + flaps);
    }

    /**
     * The attack sound plays only when the flag is set to true, not when it is cleared.
     */
    public void setAttacking(boolean isAttacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, isAttacking);

        if (isAttacking) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SOARER_ATTACK.get(), SoundSource.NEUTRAL, 1F, 1.0F);
        }
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }

    /**
     * Clamps the synced ordinal into range before indexing, so an out-of-range value maps to the
     * first or last constant. Example: 12 becomes 8, which is STOP_FLYING.
     */
    public State getState() {
        State[] states = State.values();
        return states[Mth.m_14045_(this.f_19804_.m_135370_(STATE), 0, states.length - 1)];
    }

    /**
     * The rewrite rules are checked in order. A change of the isFly flag wins first, giving
     * START_FLYING when entering flight and STOP_FLYING when leaving it. Then GLIDE or FLAP to
     * DIVE becomes GLIDE_TO_DIVE, and DIVE to GLIDE or FLAP becomes DIVE_TO_GLIDE. Untimed states
     * set tickLeft to 0, so the controller picks again on its next evaluation.
     */
    public void setState(State state) {
        State oldState = this.getState();

        if (state.isFly() && !oldState.isFly()) {
            state = State.START_FLYING;
        } else if (!state.isFly() && oldState.isFly()) {
            state = State.STOP_FLYING;
        } else if (state == State.DIVE && (oldState == State.GLIDE || oldState == State.FLAP)) {
            state = State.GLIDE_TO_DIVE;
        } else if ((state == State.GLIDE || state == State.FLAP) && oldState == State.DIVE) {
            state = State.DIVE_TO_GLIDE;
        }

        this.tickLeft = state.getDuration();

        this.f_19804_.m_135381_(STATE, state.ordinal());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The sound checks run before tickLeft is decremented, so they compare against the value
        // setState left. The flap sound plays 8 ticks into FLAP, the takeoff sound 25 ticks into
        // START_FLYING, and the landing sound on the first tick of STOP_FLYING.
        if (this.m_9236_().f_46443_) {
            if (this.getState() == State.FLAP && this.tickLeft == State.FLAP.getDuration() - 8) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SOARER_FLAP.get(), SoundSource.NEUTRAL, 1F, 1.0F, false);
            } else if (this.getState() == State.START_FLYING && this.tickLeft == State.START_FLYING.getDuration() - 25) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SOARER_FLAP_START.get(), SoundSource.NEUTRAL, 1F, 1.0F, false);
            } else if (this.getState() == State.STOP_FLYING && this.tickLeft == State.STOP_FLYING.getDuration()) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SOARER_LANDING.get(), SoundSource.NEUTRAL, 1F, 1.0F, false);
            }

            this.tickLeft = Math.max(this.tickLeft - 1, 0);
            this.flapTick = Math.max(this.flapTick - 1, 0);

            // The decrement happens before this check, so a flap set to 28 applies its impulse 12
            // ticks later. A takeoff set to 46 applies it after 30 ticks, while START_FLYING is
            // still showing.
            if (this.flapTick == 16) {
                Vec3 currentMotion = this.m_20184_();
                this.m_20334_(currentMotion.f_82479_, this.powerFlap, currentMotion.f_82481_);
            }

            // While m_20069_ holds, vertical velocity is forced to -0.4 every tick.
            if (this.m_20069_()) {
                Vec3 currentMotion = this.m_20184_();
                this.m_20334_(currentMotion.f_82479_, -0.4d, currentMotion.f_82481_);
            }

            // This runs after the m_20069_ rule, so that value can also be scaled. Falling speed
            // is multiplied each tick while m_29443_ holds. Example: -0.8 becomes -0.4 when
            // gliding or -0.72 when m_20142_ is true.
            Vec3 currentMotion = this.m_20184_();
            if (currentMotion.f_82480_ < 0.0d && this.m_29443_()) {
                this.m_20334_(currentMotion.f_82479_, currentMotion.f_82480_ * (this.m_20142_() ? 0.9d : 0.5d), currentMotion.f_82481_);
            }
        } else {
            // The hit fires only on the tick attackTick equals 12, and only if both entities pass
            // m_6084_. The m_262793_ value is compared with (2 × own width)² + target width.
            // Example: widths 2 and 0.6 give 16 + 0.6 = 16.6.
            this.attackTick = Math.max(this.attackTick - 1, -10);

            LivingEntity target = this.m_5448_();

            if (this.attackTick == 12 && target != null && target.m_6084_() && this.m_6084_()) {
                if (this.m_262793_(target) <= this.m_20205_() * 2 * this.m_20205_() * 2 + target.m_20205_()) {
                    this.m_6674_(InteractionHand.MAIN_HAND);
                    this.m_7327_(target);
                }
            } else if (this.attackTick == 0) {
                this.setAttacking(false);
            }
        }

        // Runs in both branches, so each side's own flaps copy regains one flap on every game-time
        // tick divisible by 160 while m_29443_ is false.
        if (!this.m_29443_() && this.m_9236_().m_46467_() % 160L == 0L) {
            this.addFlaps(1);
        }
    }

    /**
     * Each part's update runs after the inherited per-tick logic, neck first and then head.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();

        for (WabEntityPart<Soarer> part : this.subEntities) {
            part.update();
        }
    }

    /**
     * Feeding Toxlacanth tries these in order: an untamed adult gets a one-in-two taming roll;
     * then +10 flaps if below the maximum; then 6 health if below maximum; then age progress for a
     * baby. A tamed adult with full flaps and health skips all of them and falls through to the
     * sneak and mount handling below without using the item.
     */
    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (this.m_6898_(itemstack)) {
            if (!this.m_21824_() && !m_6162_()) {
                this.m_142075_(pPlayer, pHand, itemstack);

                if (!this.m_9236_().f_46443_) {
                    if (this.f_19796_.m_188503_(2) == 0) {
                        this.m_21828_(pPlayer);
                        this.m_9236_().m_7605_(this, (byte) 7);
                    } else {
                        this.m_9236_().m_7605_(this, (byte) 6);
                    }
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (this.getFlaps() < MAX_FLAPS) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.addFlaps(10);

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (this.m_21223_() < this.m_21233_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_5634_(6.0F);

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (this.m_6162_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_146740_(this.m_216967_(-this.m_146764_()), true);

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else {
            // Items.f_42529_ calls m_27595_ for an adult whose m_27593_ is false. Items.f_42450_,
            // the item the saddle slot accepts, is used only when the mob is unsaddled and m_6741_
            // holds.
            if (itemstack.m_41720_() == Items.f_42529_ && !this.m_6162_() && !this.m_27593_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_27595_(pPlayer);

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (itemstack.m_41720_() == Items.f_42450_ && !this.m_6254_() && this.m_6741_()) {
                this.m_142075_(pPlayer, pHand, itemstack);
                this.m_5853_(null);

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        // Sneaking opens the inventory. Otherwise a passenger that m_7310_ accepts is mounted,
        // with the mount call made only when f_46443_ is false.
        if (pPlayer.m_36341_()) {
            this.m_213583_(pPlayer);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else if (this.m_7310_(pPlayer)) {
            if (!this.m_9236_().f_46443_) {
                pPlayer.m_20329_(this);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    /**
     * Acts only when f_46443_ is false, the mob is tamed, and it either has no passengers or this
     * player rides it. Any other open menu is closed first. The packet carries the menu id, the
     * slot count (player inventory size plus one) and the entity id, and then a
     * SoarerInventoryMenu with the same id is installed and the Forge open event is posted.
     */
    public void m_213583_(Player player) {
        if (!this.m_9236_().f_46443_ && (!this.m_20160_() || this.m_20363_(player)) && this.m_21824_() && (player instanceof ServerPlayer serverPlayer)) {
            if (serverPlayer.f_36096_ != serverPlayer.f_36095_) {
                serverPlayer.m_6915_();
            }

            serverPlayer.m_9217_();
            PacketHandler.sendToPlayer(new SoarerScreenOpenPacket(serverPlayer.f_8940_, serverPlayer.m_150109_().m_6643_() + 1, this.m_19879_()), serverPlayer);

            serverPlayer.f_36096_ = new SoarerInventoryMenu(serverPlayer.f_8940_, serverPlayer.m_150109_(), this.inventory, this);
            serverPlayer.m_143399_(serverPlayer.f_36096_);

            MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(serverPlayer, serverPlayer.f_36096_));
        }
    }

    /**
     * Copies the old container's stacks into a new one-slot container, up to the smaller of the
     * two sizes. It moves the listener registration from the old container to the new one, then
     * re-syncs the saddled flag.
     */
    protected void createInventory() {
        SimpleContainer simplecontainer = this.inventory;
        this.inventory = new SimpleContainer(1);

        if (simplecontainer != null) {
            simplecontainer.m_19181_(this);
            int i = Math.min(simplecontainer.m_6643_(), this.inventory.m_6643_());

            for (int j = 0; j < i; ++j) {
                ItemStack itemstack = simplecontainer.m_8020_(j);

                if (!itemstack.m_41619_()) {
                    this.inventory.m_6836_(j, itemstack.m_41777_());
                }
            }
        }

        this.inventory.m_19164_(this);
        this.updateContainerEquipment();
    }

    /**
     * Slot 400 maps to the saddle and accepts only an empty stack or the Items.f_42450_ item.
     * Other indexes map to pSlot - 499, which the one-slot container never accepts: 500 gives 1,
     * which is not below size 1, so every other index goes to super.
     */
    @Override
    public SlotAccess m_141942_(int pSlot) {
        int i = pSlot - 400;

        if (i == 0) {
            // slot 400 is the saddle, stored in inventory slot 0
            return new SlotAccess() {
                public ItemStack m_142196_() {
                    return Soarer.this.inventory.m_8020_(0);
                }

                public boolean m_142104_(ItemStack itemStack) {
                    if (!itemStack.m_41619_() && !itemStack.m_150930_(Items.f_42450_)) {
                        return false;
                    } else {
                        Soarer.this.inventory.m_6836_(0, itemStack);
                        Soarer.this.updateContainerEquipment();
                        return true;
                    }
                }
            };
        } else {
            int j = pSlot - 500 + 1;
            return j > 0 && j < this.inventory.m_6643_() ? SlotAccess.m_147292_(this.inventory, j) : super.m_141942_(pSlot);
        }
    }

    /**
     * Target requests are ignored while m_6162_ holds.
     */
    @Override
    public void m_6710_(@Nullable LivingEntity pTarget) {
        if (!this.m_6162_()) {
            super.m_6710_(pTarget);
        }
    }

    /**
     * After the inherited drops, each non-empty slot is dropped unless EnchantmentHelper.m_44924_
     * is true for that stack.
     */
    @Override
    protected void m_5907_() {
        super.m_5907_();

        if (this.inventory != null) {
            for (int i = 0; i < this.inventory.m_6643_(); ++i) {
                ItemStack itemstack = this.inventory.m_8020_(i);

                if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
                    this.m_19983_(itemstack);
                }
            }
        }
    }

    /**
     * Requires m_20096_ to be false and height to exceed 4. Example: at Y 70.3 over a top block at
     * 64, height is 6.3, so this returns true.
     */
    public boolean m_29443_() {
        return !this.m_20096_() && this.height() > 4;
    }

    /**
     * Walks down from the mob's own block while the m_60795_ check holds, stopping at the level's
     * minimum height. It returns mob Y minus the Y of the block it stopped at. Example: standing
     * at 65 on a block at 64 gives 1.
     */
    public double height() {
        BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos(this.m_146903_(), this.m_146904_(), this.m_146907_());
        Level level = this.m_9236_();
        while (blockPos.m_123342_() > level.m_141937_() && level.m_8055_(blockPos).m_60795_()) {
            blockPos.m_122184_(0, -1, 0);
        }

        return this.m_20186_() - blockPos.m_123342_();
    }

    /**
     * The rider's m_146909_ is halved (40 becomes 20) and its m_146908_ is copied. The mob's
     * resulting m_146908_ is then written into f_20885_, f_20883_ and f_19859_ so all four match.
     */
    @Override
    protected void m_274498_(Player player, Vec3 vec3) {
        Vec2 vec2 = new Vec2(player.m_146909_() * 0.5f, player.m_146908_());

        this.m_19915_(vec2.f_82471_, vec2.f_82470_);
        this.f_20885_ = this.m_146908_();
        this.f_20883_ = this.f_20885_;
        this.f_19859_ = this.f_20885_;
    }

    /**
     * When m_29443_ holds, input is a constant forward push whatever keys are pressed. On the
     * ground only forward input counts, because negative f_20902_ becomes 0, and there is no input
     * at all while a flap is pending.
     */
    @Override
    protected Vec3 m_274312_(Player player, Vec3 vec3) {
        if (this.m_29443_()) {
            return new Vec3(0, 0, 1);
        }

        if (this.flapTick <= 0) {
            return new Vec3(0, 0, Math.max(player.f_20902_, 0F));
        }
        return new Vec3(0, 0, 0);
    }

    /**
     * Single seat: only a LivingEntity, only on an adult with no current passengers, and only if
     * m_21830_ accepts it.
     */
    @Override
    protected boolean m_7310_(Entity pPassenger) {
        if (pPassenger instanceof LivingEntity passenger) {
            return !m_6162_() && m_20197_().isEmpty() && this.m_21830_(passenger);
        }
        return false;
    }

    /**
     * A controller exists only when the first passenger is m_269323_ and the mob is saddled. Any
     * other rider is carried without steering.
     */
    @Override
    public LivingEntity m_6688_() {
        return this.m_146895_() == this.m_269323_() && this.m_6254_() ? this.m_269323_() : null;
    }

    /**
     * Places the passenger at offset (0, 1.3, 0) turned by f_20883_, which is converted from
     * degrees to radians, then clamps the passenger's facing.
     */
    @Override
    protected void m_19956_(Entity entity, MoveFunction moveFunction) {
        Vec3 vec3 = new Vec3(0.0, 1.3, 0.0).m_82524_(-this.f_20883_ * ((float) Math.PI / 180));
        moveFunction.m_20372_(entity, this.m_20185_() + vec3.f_82479_, this.m_20186_() + vec3.f_82480_, this.m_20189_() + vec3.f_82481_);

        this.clampRotation(entity);
    }

    /**
     * The controlling rider is skipped here, so only other passengers have their facing clamped.
     */
    @Override
    public void m_7340_(Entity pEntityToUpdate) {
        if (this.m_6688_() != pEntityToUpdate) {
            this.clampRotation(pEntityToUpdate);
        }
    }

    /**
     * Limits the passenger's yaw to 160 degrees either side of the mob's. The gap between the
     * clamped and unclamped relative yaw is added to f_19859_ and to the new yaw. Example: a
     * relative yaw of 170 clamped to 160 shifts both by -10.
     */
    private void clampRotation(Entity pEntity) {
        pEntity.m_5618_(this.m_146908_());
        float yaw = pEntity.m_146908_();
        float relativeYaw = Mth.m_14177_(yaw - this.m_146908_());
        float clampedYaw = Mth.m_14036_(relativeYaw, -160.0F, 160.0F);
        pEntity.f_19859_ += clampedYaw - relativeYaw;
        yaw = yaw + clampedYaw - relativeYaw;
        pEntity.m_146922_(yaw);
        pEntity.m_5616_(yaw);
    }

    @Override
    public boolean m_6147_() {
        return false;
    }

    /**
     * Also true whenever m_6688_ returns a controller.
     */
    @Override
    public boolean m_6107_() {
        return super.m_6107_() || this.m_6688_() != null;
    }

    /**
     * Ground speed is f_22279_ × 0.6. Airborne speed is f_22280_, plus 0.4 when m_20142_ holds.
     * With the default values, airborne speed is 0.6, or 1.0 when m_20142_ holds.
     */
    @Override
    protected float m_245547_(Player player) {
        if (!m_29443_()) {
            return (float) this.m_21133_(Attributes.f_22279_) * 0.6F;
        } else {
            return (float) this.m_21133_(Attributes.f_22280_) + (this.m_20142_() ? 0.4F : 0.0F);
        }
    }

    @Override
    public boolean m_6094_() {
        return !this.m_20160_();
    }

    /**
     * When m_6374_ points along the Y axis, the inherited placement is used. Otherwise each pose
     * the passenger supports is tried against each DismountHelper offset around the mob's block.
     * The first spot whose floor passes both checks sets that pose and is returned; if none
     * passes, the inherited placement is used.
     */
    @Override
    public @NotNull Vec3 m_7688_(@NotNull LivingEntity pLivingEntity) {
        Direction direction = this.m_6374_();
        if (direction.m_122434_() == Direction.Axis.Y) {
            return super.m_7688_(pLivingEntity);
        }

        int[][] offsets = DismountHelper.m_38467_(direction);
        BlockPos blockpos = this.m_20183_();
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for(Pose pose : pLivingEntity.m_7431_()) {
            AABB aabb = pLivingEntity.m_21270_(pose);

            for(int[] offset : offsets) {
                mutablePos.m_122178_(blockpos.m_123341_() + offset[0], blockpos.m_123342_(), blockpos.m_123343_() + offset[1]);
                double floorHeight = this.m_9236_().m_45573_(mutablePos);
                if (DismountHelper.m_38439_(floorHeight)) {
                    Vec3 vec3 = Vec3.m_82514_(mutablePos, floorHeight);
                    if (DismountHelper.m_38456_(this.m_9236_(), pLivingEntity, aabb.m_82383_(vec3))) {
                        pLivingEntity.m_20124_(pose);
                        return vec3;
                    }
                }
            }
        }

        return super.m_7688_(pLivingEntity);
    }

    /**
     * Skipped when f_46443_ is true, so IS_SADDLED changes only where f_46443_ is false and
     * reaches the other side through synced data.
     */
    protected void updateContainerEquipment() {
        if (!this.m_9236_().f_46443_) {
            this.setSaddled(!this.inventory.m_8020_(0).m_41619_());
        }
    }

    @Override
    public boolean m_6741_() {
        return this.m_6084_() && !m_6162_() && m_21824_();
    }

    /**
     * Overwrites slot 0 with a new saddle stack; soundSource is not used.
     */
    @Override
    public void m_5853_(@Nullable SoundSource soundSource) {
        this.inventory.m_6836_(0, new ItemStack(Items.f_42450_));
        this.updateContainerEquipment();
    }

    @Override
    public boolean m_6254_() {
        return this.f_19804_.m_135370_(IS_SADDLED);
    }

    public void setSaddled(boolean isSaddled) {
        this.f_19804_.m_135381_(IS_SADDLED, isSaddled);
    }

    /**
     * The mate must be a different Soarer, and both must pass canParent.
     */
    @Override
    public boolean m_7848_(@NotNull Animal pOtherAnimal) {
        if (pOtherAnimal == this) {
            return false;
        } else {
            return pOtherAnimal instanceof Soarer soarer && this.canParent() && soarer.canParent();
        }
    }

    /**
     * Blocks breeding while the mob carries a passenger, is riding something, or is a baby, and
     * requires m_27593_.
     */
    protected boolean canParent() {
        return !m_20160_() && !m_20159_() && !m_6162_() && this.m_27593_();
    }

    /**
     * Called when the saddle container changes. The saddle sound plays only when the flag goes
     * from false to true after f_19797_ exceeds 20, so changes in the first 20 ticks make no
     * sound.
     */
    @Override
    public void m_5757_(Container container) {
        boolean wasSaddled = this.m_6254_();
        this.updateContainerEquipment();

        if (this.f_19797_ > 20 && !wasSaddled && this.m_6254_()) {
            this.m_5496_(this.m_246265_(), 0.5F, 1.0F);
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Airborne: flapTick is FLAP's 28, plus 18 when diving so the dive-to-glide transition fits
     * before the impulse. On the ground: flapTick is 46 and START_FLYING is forced. Either way one
     * flap is spent and a SoarerJumpPacket is sent. Repeated air flaps settle powerFlap near
     * 1.5015.
     */
    @Override
    public void m_7888_(int power) {
        if (this.m_29443_()) {
            this.powerFlap = 1.5D + Math.pow(this.powerFlap,  2) / 1500;
            this.flapTick = State.FLAP.getDuration() + (this.getState() == State.DIVE ? State.DIVE_TO_GLIDE.getDuration() : 0);
        } else {
            this.powerFlap = 2D + Math.pow(this.powerFlap,  2) / 1000;
            this.flapTick = State.START_FLYING.getDuration() + 6;
            this.setState(State.START_FLYING);
        }

        this.addFlaps(-1);
        PacketHandler.sendToServer(new SoarerJumpPacket(this.m_19879_(), -1));
    }

    @Override
    public boolean isMultipartEntity() {
        return true;
    }

    @Nullable
    public PartEntity<?>[] getParts() {
        return this.subEntities;
    }

    /**
     * Whenever the body's id changes, each part is renumbered to follow it, so the parts keep
     * consecutive ids.
     */
    @Override
    public void m_20234_(int id) {
        super.m_20234_(id);

        for(int i = 0; i < this.subEntities.length; ++i) {
            this.subEntities[i].m_20234_(id + i + 1);
        }
    }

    /**
     * True once no flap is pending and m_29443_ holds. m_20142_ uses it to gate the rider-driven
     * dive.
     */
    public boolean m_264410_() {
        return this.flapTick <= 0 && this.m_29443_();
    }

    /**
     * Besides the inherited rule, this is true when an owner exists, the mob has passengers, the
     * owner's m_20142_ holds and m_264410_ allows it. That choice selects DIVE, adds 0.4 speed and
     * slows falls less.
     */
    @Override
    public boolean m_20142_() {
        return super.m_20142_() || (this.m_269323_() != null && this.m_20160_() && this.m_269323_().m_20142_() && this.m_264410_());
    }

    /**
     * Checks horizontal velocity for exact non-zero values, so any tiny drift counts as moving and
     * shows WALK.
     */
    public boolean isMoving() {
        return this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0;
    }

    @Override
    public MobType m_6336_() {
        return WabEntities.ANCIENT_MOB;
    }

    /**
     * A jump is allowed only when saddled with at least one flap left, m_20069_ is false,
     * f_146808_ is false and m_20077_ is false.
     */
    public boolean m_7132_() {
        return this.m_6254_() && this.getFlaps() > 0 && !this.m_20069_() && !this.f_146808_ && !this.m_20077_();
    }

    /**
     * This method and the four that follow keep no anger data: getters return 0 or null, and
     * setters discard their arguments.
     */
    public void m_7199_(int power) {

    }

    public void m_8012_() {

    }

    public int m_6784_() {
        return 0;
    }

    public void m_7870_(int time) {

    }

    @Nullable
    public UUID m_6120_() {
        return null;
    }

    public void m_6925_(@Nullable UUID uuid) {

    }

    public void m_6825_() {

    }

    /**
     * While m_29443_ holds, only GLIDE has an ambient sound and every other airborne state is
     * silent. On the ground the idle sound is returned.
     */
    @Nullable
    protected SoundEvent m_7515_() {
        if (this.m_29443_()) {
            return this.getState() == State.GLIDE ? WabSounds.SOARER_GLIDE.get() : null;
        }
        return WabSounds.SOARER_IDLE.get();
    }

    /**
     * STATE stores a constant's ordinal and getState indexes values() with it. Inserting or
     * reordering constants therefore changes which animation a stored number selects, and IDLE
     * must stay first to match the default of 0.
     */
    public enum State {
        IDLE(RawAnimation.begin().thenPlay("misc.ground_idle"), false),
        WALK(RawAnimation.begin().thenPlay("move.walk"), false),
        START_FLYING(RawAnimation.begin().thenPlay("move.start_flying"), true, 40),
        GLIDE(RawAnimation.begin().thenPlay("move.glide"), true),
        GLIDE_TO_DIVE(RawAnimation.begin().thenPlay("move.glide_dive_trasition"), true, 18),
        DIVE_TO_GLIDE(RawAnimation.begin().thenPlay("move.dive_glide_transition"), true, 18),
        DIVE(RawAnimation.begin().thenPlay("move.dive"), true),
        FLAP(RawAnimation.begin().thenPlay("move.wing_flap"), true, 28),
        STOP_FLYING(RawAnimation.begin().thenPlay("move.landing"), false, 30);

        private final RawAnimation animation;
        private final boolean isFly;
        private final int duration;

        /**
         * Leaves duration at 0, so setState sets tickLeft to 0 and the controller may choose a new
         * state on its next evaluation.
         */
        State(RawAnimation animation, boolean isFly) {
            this.animation = animation;
            this.isFly = isFly;
            this.duration = 0;
        }

        State(RawAnimation animation, boolean isFly, int duration) {
            this.animation = animation;
            this.isFly = isFly;
            this.duration = duration;
        }

        public RawAnimation getAnimation() {
            return this.animation;
        }

        public boolean isFly() {
            return this.isFly;
        }

        public int getDuration() {
            return this.duration;
        }
    }
}
