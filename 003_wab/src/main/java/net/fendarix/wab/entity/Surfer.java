/*
 * Defines a rideable, tameable sea creature built on the horse base class. It has a neck, head and
 * tail as separate part entities, and its state is animated through GeckoLib. Server ticks count a
 * relax timer down, refill an oxygen pool the rider can draw from, and steer a scripted jump
 * through its rise, landing and timeout. Synced flags (STATE, HAS_ARMOR, IS_RELAXING,
 * CAN_BE_TAMED, IS_RUNNING, IS_JUMPING, CORAL_COLOR) carry that state to clients, where the "move"
 * controller maps it onto State. Interaction and damage wake a relaxing surfer. Feeding coral
 * toward a colour change and taming share one feeding path.
 */
package net.fendarix.wab.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.entity.goals.surfer.SurferCheckRelaxingGoal;
import net.fendarix.wab.entity.goals.surfer.SurferPanicGoal;
import net.fendarix.wab.entity.goals.surfer.SurferRandomStrollGoal;
import net.fendarix.wab.entity.goals.surfer.SurferTemptGoal;
import net.fendarix.wab.entity.part.WabEntityPart;
import net.fendarix.wab.entity.part.surfer.SurferHead;
import net.fendarix.wab.entity.part.surfer.SurferNeck;
import net.fendarix.wab.event.setup.CommonSetup;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabSounds;
import net.fendarix.wab.item.SurferArmor;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.client.InitSurferPacket;
import net.fendarix.wab.network.server.SurferJumpPacket;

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
 * The synced STATE value holds a State ordinal, and getState clamps it into the enum's range
 * before indexing.
 */
public class Surfer extends AbstractHorse implements GeoEntity {
    public static final String ID = "surfer";
    public static final String SPAWN_EGG_ID = "surfer_spawn_egg";
    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("552E1865-8B10-40B8-8F9D-CF9B4767A895");
    /**
     * Each accessor is registered with a starting value in m_8097_; the setters write them and the
     * getters read them back. Writes done in this class happen on the server or in setState.
     */
    private static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> HAS_ARMOR = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_RELAXING = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> CAN_BE_TAMED = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_RUNNING = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_JUMPING = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<String> CORAL_COLOR = SynchedEntityData.m_135353_(Surfer.class, EntityDataSerializers.f_135030_);
    private static final RawAnimation BABY = RawAnimation.begin().thenPlay("misc.baby");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Feeding thresholds: from the 32nd matching coral on, each feeding has a 3% chance to switch
     * colour, and the 64th always switches it.
     */
    public static final int COLOR_START_TO_CHANGE = 32;
    public static final int COLOR_CHANGE = 64;
    public static final float COLOR_CHANGE_PROBABILITY = 0.03f;
    /**
     * relaxedTime counts down by one per server tick and stops at -12000. Positive means relaxing;
     * a value between -600 and -15 is the taming window after waking.
     */
    public static final int MIN_RELAXING_TIME = -12000;
    public static final int FRIENDLY_TIME_AFTER_RELAX = -600;
    /**
     * Cost of one air refill to a player, taken from an oxygen pool capped at 3600, so a full pool
     * covers three refills.
     */
    public static final int OXYGEN_SUPPLY = 1200;
    /**
     * Server-side copy of the colour; the synced CORAL_COLOR value is what getCoralColor and the
     * feeding logic read.
     */
    private String coralColor = "base";
    /**
     * How many corals of coralColorEating have been fed while the colour is still "base"; it runs
     * from 0 to COLOR_CHANGE.
     */
    private int coralEatenCount = 0;
    private String coralColorEating = "base";
    private int relaxedTime = 0;
    /**
     * Position of the first qualifying nearby player, recorded on the previous tick so movement
     * can be detected.
     */
    private Vec3 approachingPlayerPos = null;
    private boolean approachingPlayer = false;
    private boolean isLandingJump = false;
    /**
     * Ticks until a running jump is force-ended; -1 means no jump is active, and jump() requires
     * it.
     */
    private int abortJumpIn = -1;
    private int oxygen = 3600;
    /**
     * Velocity applied each server tick while a jump runs; its y part drops by 0.08 per tick.
     */
    private Vec3 jumpVec = null;
    /**
     * Neck, head and tail, in the order that fixes their entity ids relative to the surfer's own
     * id.
     */
    private final WabEntityPart<Surfer>[] subEntities;
    private final SurferNeck neck;
    private final SurferHead head;
    private final WabEntityPart<Surfer> tail;
    /**
     * Ticks the current transitional State still has to play before the "move" controller may pick
     * another; counted down on the client tick.
     */
    private int tickLeft = 0;
    
    public Surfer(EntityType<? extends AbstractHorse> animal, Level level) {
        super(animal, level);
        this.neck = new SurferNeck(this);
        this.head = new SurferHead(this);
        this.tail = new WabEntityPart<>(this, 1.0f, 0.5f, 1.0f, 0.1f, 180.0F);
        this.subEntities = new WabEntityPart[]{this.neck, this.head, this.tail};
        // Reserves subEntities.length + 1 = 4 consecutive ids at once. If the counter held 100,
        // getAndAdd returns 100, the surfer gets 101, and the override of m_20234_ gives neck 102,
        // head 103 and tail 104. subEntities must be assigned first because the override walks it.
        this.m_20234_(f_19843_.getAndAdd(subEntities.length + 1) + 1);
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 8, 1.0F, 1.0F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }
    
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // Replaces the 30.0 default from getDefaultAttributes with the configured health. The same
        // value is passed to m_21153_ so the new mob does not start below its new maximum.
        this.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.SURFER_HEALTH.get());
        this.m_21153_(WabWorldConfig.SURFER_HEALTH.get().floatValue());
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }
    
    /**
     * Spawning is allowed if the shared ancient-animal rule passes, or if the fluid in the block
     * below the position is in the f_13131_ tag.
     */
    public static boolean checkSpawn(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return CommonSetup.checkAncientAnimalSpawnRules(pAnimal, pLevel, pSpawnType, pPos, pRandom) ||
                       pLevel.m_6425_(pPos.m_7495_()).m_205070_(FluidTags.f_13131_);
    }
    
    @Override
    public boolean m_6914_(LevelReader levelReader) {
        return levelReader.m_45784_(this);
    }
    
    public static AttributeSupplier.Builder getDefaultAttributes() {
        return Mob.m_21552_()
                       .m_22268_(Attributes.f_22279_, Attributes.f_22279_.m_22082_())
                       .m_22268_(Attributes.f_22276_, 30.0)
                       .m_22268_(Attributes.f_22278_, 0.3)
                       .m_22268_(Attributes.f_22288_, 0.6)
                       .m_22268_(Attributes.f_22279_, 0.1D)
                       .m_22268_(ForgeMod.SWIM_SPEED.get(), 8.0);
    }
    
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(STATE, 0);
        this.f_19804_.m_135372_(HAS_ARMOR, false);
        this.f_19804_.m_135372_(IS_RELAXING, false);
        this.f_19804_.m_135372_(CAN_BE_TAMED, false);
        this.f_19804_.m_135372_(IS_RUNNING, false);
        this.f_19804_.m_135372_(IS_JUMPING, false);
        this.f_19804_.m_135372_(CORAL_COLOR, "base");
    }
    
    /**
     * Besides the base data, writes the slot-1 stack of f_30520_ under "ArmorItem" (only when that
     * stack passes the m_41619_ check), plus the coral, feeding, relax and oxygen fields. The
     * reading method restores these keys.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        if (!this.f_30520_.m_8020_(1).m_41619_()) {
            pCompound.m_128365_("ArmorItem", this.f_30520_.m_8020_(1).m_41739_(new CompoundTag()));
        }
        pCompound.m_128359_("coralColor", this.coralColor);
        pCompound.m_128405_("coralEatenCount", this.coralEatenCount);
        pCompound.m_128359_("coralColorEating", this.coralColorEating);
        pCompound.m_128405_("relaxedTime", this.relaxedTime);
        pCompound.m_128405_("oxygen", this.oxygen);
    }
    
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Tag type 10 is a compound tag. The armor is restored into slot 1 only when it is surfer
        // armor, so any other stored item is dropped. Missing strings fall back to "base" and
        // missing oxygen to a full 3600.
        if (pCompound.m_128425_("ArmorItem", 10)) {
            ItemStack itemstack = ItemStack.m_41712_(pCompound.m_128469_("ArmorItem"));
            if (!itemstack.m_41619_() && this.m_6010_(itemstack)) {
                this.f_30520_.m_6836_(1, itemstack);
            }
        }
        this.setCoralColor(pCompound.m_128441_("coralColor") ? pCompound.m_128461_("coralColor") : "base");
        this.coralEatenCount = pCompound.m_128451_("coralEatenCount");
        this.coralColorEating = pCompound.m_128441_("coralColorEating") ? pCompound.m_128461_("coralColorEating") : "base";
        this.relaxedTime = pCompound.m_128451_("relaxedTime");
        this.oxygen = pCompound.m_128441_("oxygen") ? pCompound.m_128451_("oxygen") : 3600;
        
    }
    
    /**
     * Sends the freshly tracking player the current flags. CAN_BE_TAMED here uses the same window
     * the tick logic keeps: relaxedTime above -600 and below -15, not owned per m_30614_, and not
     * woken by an approaching player. The packet carries the coral colour by entity id.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.f_19804_.m_135381_(IS_RELAXING, this.relaxedTime > 0);
        this.f_19804_.m_135381_(CAN_BE_TAMED, !this.m_30614_() && this.relaxedTime > FRIENDLY_TIME_AFTER_RELAX && this.relaxedTime < -State.RELAX_TO_IDLE.duration && !this.approachingPlayer);
        this.f_19804_.m_135381_(HAS_ARMOR, super.m_7481_());
        PacketHandler.sendToPlayer(new InitSurferPacket(this.m_19879_(), coralColor), player);
    }
    
    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_41868_);
    }
    
    /**
     * Goals are checked in priority order, with panic first. The SurferCheckRelaxingGoal wrappers
     * gate breeding, the plain tempt, parent following and looking, while the coral tempt and the
     * stroll run unwrapped.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new SurferPanicGoal(this, 1.5D));
        this.f_21345_.m_25352_(2, new SurferCheckRelaxingGoal(this, new BreedGoal(this, 1.0D)));
        this.f_21345_.m_25352_(3, new SurferCheckRelaxingGoal(this, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_41868_), false)));
        this.f_21345_.m_25352_(4, new SurferTemptGoal(this, 1.0D, Ingredient.m_204132_(WabTags.Items.SURFER_FOOD), false));
        this.f_21345_.m_25352_(5, new SurferCheckRelaxingGoal(this, new FollowParentGoal(this, 1.0D)));
        this.f_21345_.m_25352_(6, new SurferRandomStrollGoal(this, 1.0d, 30));
        this.f_21345_.m_25352_(7, new SurferCheckRelaxingGoal(this, new LookAtPlayerGoal(this, Player.class, 0.6F)));
        this.f_21345_.m_25352_(8, new SurferCheckRelaxingGoal(this, new RandomLookAroundGoal(this)));
    }
    
    @Override
    protected PathNavigation m_6037_(Level level) {
        return new AmphibiousPathNavigation(this, level);
    }
    
    @Nullable
    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob ageableMob) {
        return WabEntities.SURFER.get().m_20615_(level);
    }
    
    /**
     * Instead of spawning a baby, drops a surfer egg item at the parent's position. It calls
     * m_277117_ with a null child for the shared breeding bookkeeping and plays a sound with a
     * pitch randomised around 0.5.
     */
    @Override
    public void m_27563_(@NotNull ServerLevel level, @NotNull Animal mate) {
        var eggStack = new ItemStack(WabBlocks.SURFER_EGG.get().m_5456_());
        var itemEntity = new ItemEntity(level, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), eggStack);
        itemEntity.m_32060_();
        this.m_277117_(level, mate, null);
        this.m_5496_(SoundEvents.f_279531_, 1.2F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        level.m_7967_(itemEntity);
    }
    
    /**
     * Three movement modes. While IS_JUMPING is set, only the current velocity is applied, so the
     * jump vector from the tick logic drives motion. While m_20069_ holds, water movement with its
     * own vertical control is used. Otherwise the horse movement applies.
     */
    @Override
    public void m_7023_(Vec3 travelVector) {
        if (this.m_30616_()) {
            this.m_6478_(MoverType.SELF, this.m_20184_());
        } else if (this.m_20069_()) {
            this.m_19920_(this.getWaterSpeed(), travelVector);
            Vec3 currentMotion = this.m_20184_();
            double targetYVelocity = 0.0;
            // With an active path, the surfer rises or sinks by 0.03 per tick toward the next
            // node's y; dy = 0 gives signum 0. Without one, on half the ticks it drifts down by
            // 0.002 if m_20160_ holds, or up by 0.005 otherwise.
            if (this.m_21573_().m_26572_()) {
                Path path = this.m_21573_().m_26570_();
                if (path != null && !path.m_77392_()) {
                    double dy = path.m_77401_().f_77272_ - this.m_20186_();
                    targetYVelocity = Math.signum(dy) * 0.03;
                }
            } else if (this.f_19796_.m_188501_() < 0.5F) {
                targetYVelocity = this.m_20160_() ? -0.002 : 0.005;
            }
            this.m_20334_(currentMotion.f_82479_, targetYVelocity + currentMotion.f_82480_, currentMotion.f_82481_);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Keeps 90% of the velocity each tick, so a vertical speed of 0.13 is stored as 0.117
            // and repeated boosts settle instead of growing without limit.
            this.m_20256_(this.m_20184_().m_82490_(0.9));
        } else {
            super.m_7023_(travelVector);
        }
    }
    
    /**
     * Multiplies m_6113_ by 1.8, by 0.85 with armor, and by 1.3 when sprinting. With a base of
     * 0.1, armored and sprinting gives 0.1 × 1.8 × 0.85 × 1.3 ≈ 0.199.
     */
    public float getWaterSpeed() {
        return this.m_6113_() * 1.8F * (this.m_7481_() ? 0.85F : 1.0F) * (this.m_20142_() ? 1.3F : 1.0F);
    }
    
    /**
     * Branches are tried in order and the first match consumes the click. The branches are: waking
     * a relaxing surfer, the sneaking owner path, breeding food, coral feeding, then owner
     * actions. An untamed surfer that matches none returns PASS.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // A click on a relaxing surfer only wakes it. On the server this also opens the taming
        // window at once, unless a moving player woke it or it is already owned.
        if (this.isRelaxing()) {
            if (!this.m_9236_().f_46443_) {
                this.setRelaxingTime(0);
                if (!this.approachingPlayer && !this.m_30614_()) {
                    this.f_19804_.m_135381_(CAN_BE_TAMED, true);
                }
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        ItemStack heldItem = player.m_21120_(hand);
        if (player.m_36341_() && this.m_30614_()) {
            m_213583_(player);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else if (!this.m_9236_().f_46443_ && !this.m_6162_() && this.m_6898_(heldItem) && this.m_5957_()) {
            this.m_142075_(player, hand, heldItem);
            this.m_27595_(player);
            return InteractionResult.SUCCESS;
        } else if (heldItem.m_204117_(WabTags.Items.SURFER_FOOD) && (this.m_30614_() || this.canBeTamed() || this.m_6162_())) {
            boolean accepted = false;
            // Only a "base" surfer accumulates colour. Example: fed tube, tube, brain, the count
            // goes 1, 2, then max(2 − 3, 0) = 0, and the next coral starts a new colour from 1. A
            // surfer that already has a colour only accepts coral of that same colour.
            if (this.getCoralColor().equals("base")) {
                if (!this.m_9236_().f_46443_) {
                    if (this.coralEatenCount <= 0) {
                        this.coralColorEating = Surfer.coralToColor(heldItem.m_41720_());
                        this.coralEatenCount = 1;
                    } else if (this.coralColorEating.equals(Surfer.coralToColor(heldItem.m_41720_()))) {
                        this.coralEatenCount = Math.min(this.coralEatenCount + 1, COLOR_CHANGE);
                        // Reaching 64 always changes colour; counts 32 to 63 roll a 3% chance on
                        // each matching feeding, and the advancement trigger fires with the new
                        // colour.
                        if (this.coralEatenCount == COLOR_CHANGE || (this.coralEatenCount >= COLOR_START_TO_CHANGE && f_19796_.m_188501_() <= COLOR_CHANGE_PROBABILITY)) {
                            String color = Surfer.coralToColor(heldItem.m_41720_());
                            this.setCoralColor(color);
                            WabTriggers.SURFER_COLOR.trigger((ServerPlayer) player, color);
                        }
                    } else {
                        this.coralEatenCount = Math.max(this.coralEatenCount - 3, 0);
                    }
                }
                accepted = true;
            } else if (this.getCoralColor().equals(Surfer.coralToColor(heldItem.m_41720_()))) {
                accepted = true;
            }
            if (accepted) {
                // Accepted coral speeds a baby's ageing. For an unowned adult on the server it
                // gives a one-in-five chance (m_188503_(5) == 0) of m_30637_ with entity event 7;
                // otherwise event 6 is sent.
                if (this.m_6162_()) {
                    this.m_146740_(this.m_216967_(-this.m_146764_()), true);
                } else if (!this.m_9236_().f_46443_ && !this.m_30614_()) {
                    if (this.f_19796_.m_188503_(5) == 0) {
                        this.m_30637_(player);
                        this.m_9236_().m_7605_(this, (byte) 7);
                    } else {
                        this.m_9236_().m_7605_(this, (byte) 6);
                    }
                }
                this.m_142075_(player, hand, heldItem);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
        // Owner handling: the item's own interaction wins if it consumes the click, then the
        // f_42450_ item when m_6254_ is false, then equipping surfer armor when none is worn.
        // Anything else falls through to m_6835_.
        if (this.m_30614_()) {
            if (!heldItem.m_41619_()) {
                InteractionResult result = heldItem.m_41647_(player, this, hand);
                if (result.m_19077_()) {
                    return result;
                }
                if (!this.m_6254_() && heldItem.m_150930_(Items.f_42450_)) {
                    this.m_142075_(player, hand, heldItem);
                    this.m_5853_(SoundSource.PLAYERS);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
                if (this.m_7482_() && this.m_6010_(heldItem) && ! this.m_7481_()) {
                    this.m_246861_(player, heldItem);
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
            }
            this.m_6835_(player);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return InteractionResult.PASS;
    }
    
    /**
     * Parts are updated after the surfer's own step so they follow its new position.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        for (WabEntityPart<Surfer> part : this.subEntities) {
            part.update();
        }
    }
    
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Any damage wakes the surfer. Armor loses 1 durability per hit whatever the amount,
        // before the base method decides whether the hit lands; worn out, it stops protecting.
        if (!this.m_9236_().f_46443_ && this.isRelaxing()) {
            this.setRelaxingTime(0);
        }
        var armor = this.getArmor();
        if (!armor.m_41619_()) {
            armor.m_41622_(1, this, x -> this.setArmorEquipment(ItemStack.f_41583_));
        }
        return super.m_6469_(damageSource, amount);
    }
    /**
     * On the server, contact with a player wakes a relaxing surfer; nothing else happens on
     * contact.
     */
    @Override
    public void m_6123_(Player player) {
        if (!this.m_9236_().f_46443_ && this.isRelaxing()) {
            this.setRelaxingTime(0);
        }
    }
    
    /**
     * Refills the player to 300 only when m_20072_ holds and m_20146_ is under 300, at a cost of
     * 1200 oxygen. With 1199 or less stored, the player instead gets an action-bar message.
     */
    public void giveOxygenSupply(Player player) {
        if (player.m_20072_() && player.m_20146_() < 300) {
            if (this.oxygen >= OXYGEN_SUPPLY ) {
                player.m_20301_(300);
                this.oxygen -= OXYGEN_SUPPLY;
            } else {
                player.m_5661_(Component.m_237115_("key.messages.wan_ancient_beasts.special_ability.not_enough_oxygen"), true);
            }
        }
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The client only counts down the animation hold; everything below runs on the server.
        if (this.m_9236_().f_46443_) {
            if (this.tickLeft > 0) {
                this.tickLeft--;
            }
        } else {
            // Once more than 600 ticks have passed since waking, the taming window closes and the
            // "woken by a player" mark is cleared.
            if (this.relaxedTime < FRIENDLY_TIME_AFTER_RELAX) {
                this.approachingPlayer = false;
                this.f_19804_.m_135381_(CAN_BE_TAMED, false);
            }
            lookForNearbyPlayer: {
                // Only a relaxing, unowned surfer watches for players, within 12 blocks
                // horizontally and 6 vertically. Players for whom m_6047_, m_7500_ or m_5833_ hold
                // are ignored. Only the first remaining player is checked, because the labelled
                // break leaves the block.
                if (this.relaxedTime > 0 && !this.m_30614_()) {
                    List<Player> nearbyPlayers = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82377_(12.0, 6.0, 12.0));
                    for (Player player : nearbyPlayers) {
                        if (!player.m_6047_() && !player.m_7500_() && !player.m_5833_()) {
                            // A player that moved since the last tick wakes the surfer up
                            if (this.approachingPlayerPos != null &&
                                        (this.approachingPlayerPos.f_82479_ != player.m_20185_() || this.approachingPlayerPos.f_82481_ != player.m_20189_())) {
                                this.setRelaxingTime(0);
                                this.approachingPlayer = true;
                                this.approachingPlayerPos = null;
                            }
                            this.approachingPlayerPos = player.m_20182_();
                            break lookForNearbyPlayer;
                        }
                    }
                }
            }
            // Oxygen refills at 1 per tick while m_20069_ holds and at 2 otherwise, up to 3600.
            // Refilling 1200 therefore takes 1200 or 600 ticks.
            this.oxygen = Math.min(this.oxygen + ((this.m_20069_()) ? 1 : 2), 3600);
            this.setRelaxingTime(Math.max(this.relaxedTime - 1, MIN_RELAXING_TIME));
            // While m_46462_ holds, or m_46758_ holds at the surfer's block, a relaxing surfer is
            // woken at once.
            if ((this.m_9236_().m_46462_() || this.m_9236_().m_46758_(this.m_20183_())) && this.relaxedTime > 0) {
                this.setRelaxingTime(0);
            }
            // abortJumpIn starts at 30 in jump(). Reaching 0 clears every jump field and returns
            // it to -1, so a jump lasts at most 30 ticks even if the landing is never seen.
            if (this.abortJumpIn > 0) {
                this.abortJumpIn = Math.max(this.abortJumpIn - 1, 0);
                if (this.abortJumpIn == 0) {
                    m_30655_(false);
                    this.isLandingJump = false;
                    this.jumpVec = null;
                    this.abortJumpIn = -1;
                }
                // Rising phase: 0.08 is removed from the y velocity each tick while airborne. At
                // full power it starts at 0.7 and turns negative after 9 ticks (0.7 − 9 × 0.08 =
                // −0.02). That ends the jump pose, starts the landing phase and plays the landing
                // sound.
                if (this.m_30616_() && !this.m_20072_()) {
                    this.jumpVec = this.jumpVec.m_82546_(new Vec3(0.0, 0.08, 0.0));
                    if (this.jumpVec.f_82480_ < 0.0) {
                        this.m_30655_(false);
                        this.isLandingJump = true;
                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SURFER_JUMP_LANDING.get(this.m_6162_()), SoundSource.NEUTRAL, this.m_6121_() * 0.8f, this.m_6100_());
                    }
                } else if (this.isLandingJump) {
                    this.jumpVec = this.jumpVec.m_82546_(new Vec3(0.0, 0.08, 0.0));
                    if (this.m_20072_()) {
                        this.isLandingJump = false;
                        this.jumpVec = null;
                        this.abortJumpIn = -1;
                    }
                }
                if (this.jumpVec != null) {
                    this.m_20256_(jumpVec);
                }
            }
        }
    }
    
    /**
     * Plays walk or run sounds on land, or the swim sound in or above water, at 10% or 8% of the
     * volume. It still returns the base value so step timing is unchanged.
     */
    @Override
    protected float m_6059_() {
        if (!this.isInWaterOrAbove()) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.isRunning() ? WabSounds.SURFER_RUN : WabSounds.SURFER_WALK).get(this.m_6162_()), SoundSource.NEUTRAL, this.m_6121_() * 0.1f, this.m_6100_());
        } else {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_5501_(), SoundSource.NEUTRAL, this.m_6121_() * 0.08f, this.m_6100_());
        }
        return super.m_6059_();
    }
    
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        controller.add(baby(this));
        controller.add(move(this));
    }
    
    /**
     * Plays the baby pose while m_6162_ holds. Otherwise it resets the controller so the pose
     * restarts cleanly if it is needed again.
     */
    private static <T extends LivingEntity & GeoAnimatable> AnimationController<T> baby(T entity) {
        return new AnimationController(entity, "baby", 1, state -> {
            if (entity.m_6162_()) {
                return state.setAndContinue(BABY);
            }
            state.getController().forceAnimationReset();
            return PlayState.STOP;
        });
    }
    
    private static AnimationController<Surfer> move(Surfer surfer) {
        return new AnimationController(surfer, "move", 1, state -> {
            // A new state is chosen only after the previous transition's hold has run out.
            // Relaxing beats jumping, which beats the water and land states. Water states need
            // isInWaterOrAbove plus either m_20096_ false or m_20072_ true.
            if (surfer.tickLeft <= 0) {
                if (surfer.isRelaxing()) {
                    surfer.setState(State.RELAX);
                } else if (surfer.m_30616_()) {
                    surfer.setState(State.JUMP);
                } else if (surfer.isInWaterOrAbove() && (!surfer.m_20096_() || surfer.m_20072_())) {
                    if (surfer.isMoving()) {
                        if (surfer.isRunning()) {
                            surfer.setState(State.FAST_SWIM);
                        } else {
                            surfer.setState(State.SWIM);
                        }
                    } else {
                        surfer.setState(State.IDLE_WATER);
                    }
                } else {
                    if (surfer.isMoving()) {
                        if (surfer.isRunning()) {
                            surfer.setState(State.RUN);
                        } else {
                            surfer.setState(State.WALK);
                        }
                    } else {
                        surfer.setState(State.IDLE);
                    }
                }
            }
            return state.setAndContinue(surfer.getState().getAnimation());
        });
    }
    
    /**
     * Counts, starting at the surfer's own block, how many blocks straight up pass m_46801_. It
     * returns 0 when the own block fails, and m_7132_ uses the result to refuse jumps from more
     * than 5 blocks deep.
     */
    public int distanceFromSurface() {
        int distance = 0;
        while (this.m_9236_().m_46801_(this.m_20183_().m_6630_(distance))) {
            distance++;
        }
        return distance;
    }
    
    /**
     * Only horizontal velocity counts, so sinking or rising in place still shows an idle state.
     */
    public boolean isMoving() {
        return this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0;
    }
    
    public boolean isInWaterOrAbove() {
        return this.m_20072_() || this.m_9236_().m_46801_(this.m_20183_().m_7495_());
    }
    
    public void setRunning(boolean running) {
        this.f_19804_.m_135381_(IS_RUNNING, running);
    }
    
    public boolean isRunning() {
        return this.m_20142_() || this.f_19804_.m_135370_(IS_RUNNING);
    }
    
    public State getState() {
        State[] states = State.values();
        return states[Mth.m_14045_(this.f_19804_.m_135370_(STATE), 0, states.length - 1)];
    }
    
    /**
     * Inserts transition states. For example, from IDLE a request for RELAX becomes IDLE_TO_RELAX
     * and holds the animation for 10 ticks; the next RELAX request then sticks, with a hold of 0.
     * Leaving RELAX for anything passes through RELAX_TO_IDLE for 15 ticks, and JUMP gets
     * JUMP_START (10) and JUMP_END (15) the same way.
     */
    public void setState(State state) {
        if (state == State.RELAX && this.getState() != State.RELAX && this.getState() != State.IDLE_TO_RELAX) {
            state = State.IDLE_TO_RELAX;
        } else if (state != State.RELAX && this.getState() == State.RELAX) {
            state = State.RELAX_TO_IDLE;
        } else if (state == State.JUMP && this.getState() != State.JUMP && this.getState() != State.JUMP_START) {
            state = State.JUMP_START;
        } else if (state != State.JUMP && this.getState() == State.JUMP) {
            state = State.JUMP_END;
        }
        this.tickLeft = state.getDuration();
        this.f_19804_.m_135381_(STATE, state.ordinal());
    }
    
    /**
     * Riders only move forward, never back or sideways. In m_20072_ water, the vertical input is
     * clamp(m_146909_ / 2, −25, 25) / −20 times forward. A value of 30 gives −0.75 and −60 gives
     * +1.25, each at full forward input.
     */
    @Override
    protected Vec3 m_274312_(Player pPlayer, Vec3 pTravelVector) {
        if (this.m_20072_()) {
            return new Vec3(0.0, Math.max(Math.min(pPlayer.m_146909_() / 2.0F, 25.0F), -25.0F) / -20.0F * Math.max(pPlayer.f_20902_, 0.0F), Math.max(pPlayer.f_20902_, 0.0F));
        }
        return new Vec3(0.0, 0.0, Math.max(pPlayer.f_20902_, 0.0F));
    }
    
    /**
     * Rider speed is the f_22279_ attribute × 0.25, scaled by 0.7 or 0.9 in or above water and 1.2
     * or 1.0 on land, sprinting or not. An attribute of 0.1 gives 0.025 walking and 0.03 sprinting
     * on land.
     */
    @Override
    protected float m_245547_(Player pPlayer) {
        return (float)this.m_21133_(Attributes.f_22279_) * 0.25F * (this.isInWaterOrAbove() ? (m_20142_() ? 0.7F : 0.9F) : (m_20142_() ? 1.2F : 1F));
    }
    
    @Override
    protected void m_19956_(Entity pPassenger, Entity.MoveFunction pCallback) {
        // The seat offset of 0.1 up and 0.2 back is rotated with the body's f_20883_, so the rider
        // stays behind the neck as the body turns.
        Vec3 offset = new Vec3(0.0, 0.1, -0.2).m_82524_(-this.f_20883_ * 0.017453292F);
        pCallback.m_20372_(pPassenger, this.m_20185_() + offset.f_82479_, this.m_20186_() + offset.f_82480_, this.m_20189_() + offset.f_82481_);
        this.clampRotation(pPassenger);
    }
    
    @Override
    protected void m_274498_(Player pPlayer, Vec3 pTravelVector) {
        // While jumping, rider input no longer turns the surfer, so the jump keeps the heading it
        // started with. Otherwise the surfer takes the rider's rotation and sprint state.
        if (!this.m_30616_()) {
            Vec2 rotation = this.m_274391_(pPlayer);
            this.m_19915_(rotation.f_82471_, rotation.f_82470_);
            float yRot = this.m_146908_();
            this.f_20885_ = yRot;
            this.f_20883_ = yRot;
            this.f_19859_ = yRot;
            this.m_6858_(pPlayer.m_20142_());
        }
    }
    
    /**
     * Keeps the passenger within 160 degrees of the surfer's heading. Example: a relative yaw of
     * 170 is clamped to 160, so 10 degrees are taken off the passenger's current and previous yaw.
     */
    private void clampRotation(Entity pEntity) {
        pEntity.m_5618_(this.m_146908_());
        float entityYaw = pEntity.m_146908_();
        float relativeYaw = Mth.m_14177_(entityYaw - this.m_146908_());
        float clampedYaw = Mth.m_14036_(relativeYaw, -160.0F, 160.0F);
        pEntity.f_19859_ += clampedYaw - relativeYaw;
        float newYaw = entityYaw + clampedYaw - relativeYaw;
        pEntity.m_146922_(newYaw);
        pEntity.m_5616_(newYaw);
    }
    
    @Override
    public boolean m_6040_() {
        return true;
    }
    
    @Override
    public boolean m_6063_() {
        return false;
    }
    
    @Override
    public boolean m_6107_() {
        return super.m_6107_() || this.isRelaxing();
    }
    
    @Override
    public boolean m_5829_() {
        return this.isRelaxing();
    }
    
    @Override
    public boolean m_7482_() {
        return true;
    }
    
    /**
     * Equipping armor through this path re-runs m_7493_ so the chest slot, HAS_ARMOR and the armor
     * bonus match the new inventory.
     */
    @Override
    public void m_246861_(Player player, ItemStack itemStack) {
        super.m_246861_(player, itemStack);
        this.m_7493_();
    }
    
    public ItemStack getArmor() {
        return this.m_6844_(EquipmentSlot.CHEST);
    }
    
    /**
     * The armor lives in the chest slot as well as in slot 1 of f_30520_. HAS_ARMOR is true only
     * for surfer armor, so an empty stack clears it.
     */
    private void setArmor(ItemStack itemStack) {
        this.m_8061_(EquipmentSlot.CHEST, itemStack);
        this.m_21409_(EquipmentSlot.CHEST, 0.0F);
        this.f_19804_.m_135381_(HAS_ARMOR, this.m_6010_(itemStack));
    }
    
    @Override
    protected void m_7493_() {
        if (!this.m_9236_().f_46443_) {
            super.m_7493_();
            this.setArmorEquipment(this.f_30520_.m_8020_(1));
        }
    }
    
    /**
     * The old modifier is removed by its fixed UUID before any new one is added, so re-equipping
     * never stacks bonuses and clearing the armor removes it. A protection of 0 adds nothing.
     */
    private void setArmorEquipment(ItemStack itemStack) {
        this.setArmor(itemStack);
        if (!this.m_9236_().f_46443_) {
            this.m_21051_(Attributes.f_22284_).m_22120_(ARMOR_MODIFIER_UUID);
            if (this.m_6010_(itemStack)) {
                int protection = ((SurferArmor)itemStack.m_41720_()).getProtection();
                if (protection != 0) {
                    this.m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(ARMOR_MODIFIER_UUID, "Surfer armor bonus", protection, AttributeModifier.Operation.ADDITION));
                }
            }
        }
    }
    
    @Override
    public boolean m_7481_() {
        return this.f_19804_.m_135370_(HAS_ARMOR);
    }
    
    public boolean m_6010_(ItemStack itemStack) {
        return itemStack.m_150930_(WabItems.SURFER_ARMOR.get());
    }
    
    /**
     * Jumps are only allowed in or above water, when not already jumping, and no deeper than 5
     * blocks below the surface.
     */
    @Override
    public boolean m_7132_() {
        return super.m_7132_() && this.isInWaterOrAbove() && !this.m_30616_() && this.distanceFromSurface() <= 5;
    }
    
    @Override
    public boolean m_30616_() {
        return this.f_19804_.m_135370_(IS_JUMPING);
    }
    
    @Override
    public void m_30655_(boolean isJumping) {
        super.m_30655_(isJumping);
        this.f_19804_.m_135381_(IS_JUMPING, isJumping);
    }
    
    /**
     * The jump power is forwarded to the server in a packet keyed by entity id.
     */
    @Override
    public void m_7888_(int power) {
        PacketHandler.sendToServer(new SurferJumpPacket(this.m_19879_(), power));
    }
    
    /**
     * Power scales both parts of the jump: horizontal speed 0.15 + power/200 along the rider's
     * facing, vertical 0.2 + power/200. Power 100 gives 0.65 and 0.7 and also fires the max-jump
     * advancement.
     */
    public void jump(int power) {
        if (this.m_7132_() && this.abortJumpIn == -1) {
            this.m_30655_(true);
            double radians = Math.toRadians(m_6688_().m_146908_());
            this.jumpVec = new Vec3(-Math.sin(radians) * (0.15 + power / 200.0), 0.2 + power / 200.0, Math.cos(radians) * (0.15 + power / 200.0));
            this.abortJumpIn = 30;
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SURFER_JUMP_START.get(this.m_6162_()), SoundSource.NEUTRAL, this.m_6121_() * 0.5f, this.m_6100_());
            if (power >= 100 && this.m_6688_() instanceof ServerPlayer player) {
                WabTriggers.SURFER_MAX_JUMP.m_222618_(player);
            }
        }
    }
    
    @Override
    public boolean m_264410_() {
        return true;
    }
    
    /**
     * The roar plays only when sprinting switches on server-side, not on every call while already
     * sprinting.
     */
    @Override
    public void m_6858_(boolean sprinting) {
        if (!this.m_9236_().f_46443_ && ! this.m_20142_() && sprinting) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SURFER_ROAR.get(this.m_6162_()), SoundSource.NEUTRAL, this.m_6121_(), this.m_6100_());
        }
        super.m_6858_(sprinting);
    }
    
    /**
     * Naming the surfer "silver", in any letter case, fires the advancement for players within 6
     * blocks; getColor then reports "silver" regardless of coral colour.
     */
    @Override
    public void m_6593_(@Nullable Component component) {
        super.m_6593_(component);
        if (!this.m_9236_().f_46443_ && component != null && component.getString().equalsIgnoreCase("silver")) {
            WabTriggers.triggerNearby(WabTriggers.SILVER_SURFER, this, 6);
        }
    }
    
    @Override
    public boolean isMultipartEntity() {
        return true;
    }
    
    @Override
    public @Nullable PartEntity<?>[] getParts() {
        return this.subEntities;
    }
    
    /**
     * Keeps part ids directly after the surfer's own, so a surfer with id n gives its parts n+1,
     * n+2 and n+3 in subEntities order.
     */
    @Override
    public void m_20234_(int id) {
        super.m_20234_(id);
        for (int i = 0; i < this.subEntities.length; i++) {
            this.subEntities[i].m_20234_(id + i + 1);
        }
    }
    
    /**
     * Only two different surfer instances can mate, and both must be unridden, not riding, adult
     * and meet m_27593_.
     */
    @Override
    public boolean m_7848_(Animal animal) {
        if (animal instanceof Surfer surfer) {
            return this != surfer && this.m_30628_() && surfer.m_30628_();
        }
        return false;
    }
    
    protected boolean m_30628_() {
        return !this.m_20160_() && !this.m_20159_() && !this.m_6162_() && this.m_27593_();
    }
    
    @Override
    public boolean m_7559_() {
        return false;
    }
    
    @Override
    public MobType m_6336_() {
        return WabEntities.ANCIENT_MOB;
    }
    
    public boolean isApproachingPlayer() {
        return this.approachingPlayer;
    }
    
    /**
     * Turns an item's registry path into a colour name by deleting "_coral_fan"; for example,
     * "brain_coral_fan" becomes "brain". Other paths are returned unchanged, so they never match a
     * coral colour.
     */
    public static String coralToColor(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).m_135815_().replace("_coral_fan", "");
    }
    
    public boolean isRelaxing() {
        return this.f_19804_.m_135370_(IS_RELAXING);
    }
    
    /**
     * Awake means the relax-to-idle transition's 15 ticks have fully elapsed since the timer
     * crossed zero.
     */
    public boolean isAwake() {
        return this.relaxedTime < -State.RELAX_TO_IDLE.getDuration();
    }
    
    /**
     * Sounds play only when the value crosses zero: idle-to-relax when going positive from zero or
     * below, and relax-to-idle when dropping to zero or below from above. Repeated calls on the
     * same side stay silent.
     */
    public void setRelaxingTime(int time) {
        if (time > 0 && this.relaxedTime <= 0) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SURFER_IDLE_TO_RELAX.get(this.m_6162_()), SoundSource.NEUTRAL, this.m_6121_(), this.m_6100_());
        } else if (time <= 0 && this.relaxedTime > 0) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), WabSounds.SURFER_RELAX_TO_IDLE.get(this.m_6162_()), SoundSource.NEUTRAL, this.m_6121_(), this.m_6100_());
        }
        this.relaxedTime = time;
        this.f_19804_.m_135381_(IS_RELAXING, this.relaxedTime > 0);
    }
    
    public int getRelaxingTime() {
        return this.relaxedTime;
    }
    
    public boolean canBeTamed() {
        return this.f_19804_.m_135370_(CAN_BE_TAMED);
    }
    
    public void setCoralColor(String color) {
        this.coralColor = color;
        this.f_19804_.m_135381_(CORAL_COLOR, color);
    }
    
    public String getCoralColor() {
        return this.f_19804_.m_135370_(CORAL_COLOR);
    }
    
    public String getColor() {
        return this.m_5446_().getString().equalsIgnoreCase("silver") ? "silver" : this.getCoralColor();
    }
    
    /**
     * The equip sound plays only when the armor stack object changed and is surfer armor, and only
     * once f_19797_ exceeds 20.
     */
    @Override
    public void m_5757_(Container container) {
        ItemStack oldArmor = this.getArmor();
        super.m_5757_(container);
        ItemStack armor = this.getArmor();
        if (this.f_19797_ > 20 && this.m_6010_(armor) && oldArmor != armor) {
            this.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
        }
    }
    
    @Override
    protected void m_5877_(SoundType soundType) {
        // No gallop sound
    }
    
    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        if (this.isRelaxing()) {
            return WabSounds.SURFER_RELAX.get(this.m_6162_());
        }
        return this.isInWaterOrAbove() ? WabSounds.SURFER_IDLE_WATER.get(this.m_6162_()) : WabSounds.SURFER_IDLE.get(this.m_6162_());
    }
    
    protected SoundEvent m_5501_() {
        return this.isRunning() ? WabSounds.SURFER_FAST_SWIM.get(this.m_6162_()) : WabSounds.SURFER_SWIM.get(this.m_6162_());
    }
    
    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return WabSounds.SURFER_HURT.get();
    }
    
    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return WabSounds.SURFER_DEATH.get(this.m_6162_());
    }
    
    @Override
    protected float m_6121_() {
        return 0.9f;
    }
    
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    
    /**
     * Animation states with their clips. turnHead marks which states allow head turning. A
     * non-zero duration makes a state a timed transition that setState holds before the next
     * choice; the others are re-evaluated every animation frame.
     */
    public enum State {
        IDLE(RawAnimation.begin().thenPlay("misc.idle"), true),
        WALK(RawAnimation.begin().thenPlay("move.walk"), true),
        RUN(RawAnimation.begin().thenPlay("move.run"), true),
        IDLE_TO_RELAX(RawAnimation.begin().thenPlay("misc.idle_to_relax"), false, 10),
        RELAX(RawAnimation.begin().thenPlay("misc.relax"), false),
        RELAX_TO_IDLE(RawAnimation.begin().thenPlay("misc.relax_to_idle"), false, 15),
        IDLE_WATER(RawAnimation.begin().thenPlay("misc.idle_water"), true),
        SWIM(RawAnimation.begin().thenPlay("move.swim"), false),
        FAST_SWIM(RawAnimation.begin().thenPlay("move.fast_swim"), false),
        JUMP_START(RawAnimation.begin().thenPlay("jump.start"), false, 10),
        JUMP(RawAnimation.begin().thenPlay("jump.pose"), false),
        JUMP_END(RawAnimation.begin().thenPlay("jump.end"), false, 15);
        
        
        private final RawAnimation animation;
        private final boolean turnHead;
        private final int duration;
        
        State(RawAnimation animation, boolean turnHead) {
            this(animation, turnHead, 0);
        }
        
        State(RawAnimation animation, boolean turnHead, int duration) {
            this.animation = animation;
            this.turnHead = turnHead;
            this.duration = duration;
        }
        
        public RawAnimation getAnimation() {
            return this.animation;
        }
        
        public boolean canTurnHead() {
            return this.turnHead;
        }
        
        public int getDuration() {
            return this.duration;
        }
    }
}
