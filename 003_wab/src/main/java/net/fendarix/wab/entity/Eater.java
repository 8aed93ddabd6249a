/*
 * GeckoLib animal whose behaviour is driven by a synced STATE ordinal, read and written by its
 * goals and by its own tick. Hurting the Eater queues the attacker in futureTarget. The roar goal
 * then calls applyFutureTarget to turn that attacker into the real target. The melee goal sets
 * tickLeft, and the server tick counts it down to land the bite and return the state to IDLE.
 * nomCount gates both prey choice and sleep. Three animation controllers read the synced state, so
 * clients only ever render what the server set.
 */
package net.fendarix.wab.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.entity.goals.eater.EaterAttackPlayerGoal;
import net.fendarix.wab.entity.goals.eater.EaterBreedGoal;
import net.fendarix.wab.entity.goals.eater.EaterMeleeAttackGoal;
import net.fendarix.wab.entity.goals.eater.EaterSleepingGoal;
import net.fendarix.wab.entity.goals.eater.RoarFirstGoal;
import net.fendarix.wab.entity.goals.eater.SleepingCheckGoal;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabSounds;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The hunter. It kills what is not in the EATER_IGNORE tag until it has eaten MAX_NOMS kills, then
 * sleeps (START_SLEEP, SLEEP, WAKE_UP) until the sleep runs out or it is hurt. Hurt by someone, it
 * roars first (Fear around it) and attacks after; an adult near a baby Eater may roar at players
 * and then attack them.
 */
public class Eater extends Animal implements GeoEntity {
    public static final String ID = "eater";
    /**
     * After this many kills isPrey rejects all prey and shouldBeSleeping turns true, until
     * setNomCount lowers the count.
     */
    public static final int MAX_NOMS = 3;
    /**
     * Holds State.ordinal(); getState clamps it.
     */
    public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Eater.class, EntityDataSerializers.f_135028_);
    /**
     * Synced so the client's "move" controller can pick the run loop over the walk.
     */
    public static final EntityDataAccessor<Boolean> RUNNING = SynchedEntityData.m_135353_(Eater.class, EntityDataSerializers.f_135035_);
    /**
     * Synced flag, read and written here only through isAlpha and setAlpha.
     */
    public static final EntityDataAccessor<Boolean> ALPHA = SynchedEntityData.m_135353_(Eater.class, EntityDataSerializers.f_135035_);
    private static final RawAnimation BABY = RawAnimation.begin().thenPlay("misc.baby");
    private static final RawAnimation RUN = RawAnimation.begin().thenLoop("move.run");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Counts down by one each tick and stops at -10. The melee goal sets 40 when it bites and bites
     * again only at -10; the bite lands at BITE_HIT and BITE ends at 0.
     */
    public int tickLeft = -10;
    /**
     * With tickLeft set to 40 the hit lands 15 ticks later, when tickLeft reaches 25; the state
     * returns to IDLE 25 ticks after that, and a new bite may start 10 ticks later still, at -10.
     */
    private static final int BITE_HIT = 25;
    /**
     * Plain field for the goals to read and write; it is not synced or saved.
     */
    private boolean roared;
    @Nullable
    private LivingEntity futureTarget;
    /**
     * -1 means no sleep timer; a save without the key also reads back as -1.
     */
    private int sleepingTime = -1;
    /**
     * Kills since the count was last reset, saved as "NomCount".
     */
    private int nomCount;

    public Eater(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder getDefaultAttributes() {
        // The first four values are base values that m_6518_ replaces with config values at spawn;
        // f_22277_ is what isPrey compares distances against.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22281_, 30.0D)
                .m_22268_(Attributes.f_22284_, 6.0D)
                .m_22268_(Attributes.f_22285_, 2.0D)
                .m_22268_(Attributes.f_22278_, 0.8D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // The config values replace the base values here, so changes to the config only reach
        // Eaters spawned after them.
        this.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.EATER_HEALTH.get());
        this.m_21051_(Attributes.f_22281_).m_22100_(WabWorldConfig.EATER_DAMAGE.get());
        this.m_21051_(Attributes.f_22284_).m_22100_(WabWorldConfig.EATER_ARMOR.get());
        this.m_21051_(Attributes.f_22285_).m_22100_(WabWorldConfig.EATER_ARMOR_TOUGHNESS.get());
        // The configured health is also passed to m_21153_, so a fresh spawn starts at that amount
        // and not at the 100 base value.
        this.m_21153_(WabWorldConfig.EATER_HEALTH.get().floatValue());
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults are IDLE (ordinal 0), not running and not alpha.
        this.f_19804_.m_135372_(STATE, 0);
        this.f_19804_.m_135372_(RUNNING, false);
        this.f_19804_.m_135372_(ALPHA, false);
    }

    /**
     * Everything but floating and sleeping is wrapped in a SleepingCheckGoal, so nothing else runs
     * while the Eater should be asleep.
     */
    @Override
    protected void m_8099_() {
        // Floating and the sleeping goal run unwrapped, so an Eater can stay afloat and fall
        // asleep while every other goal is held back.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new EaterSleepingGoal(this));
        this.f_21345_.m_25352_(2, new SleepingCheckGoal(this, new EaterMeleeAttackGoal(this, 1.2D, true)));
        this.f_21345_.m_25352_(3, new SleepingCheckGoal(this, new EaterBreedGoal(this, 1.0D)));
        this.f_21345_.m_25352_(4, new SleepingCheckGoal(this, new TemptGoal(this, 1.0D, Ingredient.m_204132_(WabTags.Items.EATER_FOOD), false)));
        this.f_21345_.m_25352_(5, new SleepingCheckGoal(this, new FollowParentGoal(this, 1.1D)));
        this.f_21345_.m_25352_(6, new SleepingCheckGoal(this, new WaterAvoidingRandomStrollGoal(this, 0.8D)));
        this.f_21345_.m_25352_(7, new SleepingCheckGoal(this, new LookAtPlayerGoal(this, Player.class, 8.0F)));
        this.f_21345_.m_25352_(8, new SleepingCheckGoal(this, new RandomLookAroundGoal(this)));

        // Target goals: a pending roar comes first (priority 1), then attacking players, then
        // prey, so a queued attacker outranks any prey.
        this.f_21346_.m_25352_(1, new SleepingCheckGoal(this, new RoarFirstGoal(this, Player.class, true)));
        this.f_21346_.m_25352_(2, new SleepingCheckGoal(this, new EaterAttackPlayerGoal(this, Player.class, true)));
        // Checks for prey at random intervals (the 10), needs sight but not a reachable path, and
        // filters candidates through isPrey.
        this.f_21346_.m_25352_(3, new SleepingCheckGoal(this, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, this::isPrey)));
    }

    /**
     * Prey is any living thing but players (they are roared at first) and the types in
     * EATER_IGNORE, and only while the Eater is a hungry adult whose target, if any (the one it
     * roared at), is dead or out of reach.
     */
    private boolean isPrey(LivingEntity target) {
        LivingEntity current = this.m_5448_();
        // The reach test works in blocks against the attribute value: with the default 32, a
        // current target 40 blocks away no longer stops the Eater from picking new prey.
        return !this.m_6162_() && this.nomCount < MAX_NOMS && !(target instanceof Player) && !target.m_6095_().m_204039_(WabTags.Entities.EATER_IGNORE)
                && (current == null || !current.m_6084_() || this.m_20270_(current) > this.m_21133_(Attributes.f_22277_));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Bite timing is worked out on the server only; clients see the result through the synced
        // STATE.
        if (this.m_9236_().f_46443_) {
            return;
        }
        // Floored at -10, the value at which the melee goal may start a new bite.
        this.tickLeft = Math.max(this.tickLeft - 1, -10);
        if (this.getState() == State.BITE) {
            LivingEntity target = this.m_5448_();
            // The hit is tried on the single tick where tickLeft equals 25; a target that is out
            // of range then is missed for this bite. For example, with m_20205_ values of 2 for
            // the Eater and 0.6 for the target, the squared-distance bound is 2·2·2·2 + 0.6 =
            // 16.6.
            if (this.tickLeft == BITE_HIT && target != null && target.m_6084_() && this.m_20280_(target) <= this.m_20205_() * 2 * this.m_20205_() * 2 + target.m_20205_()) {
                this.m_5496_(WabSounds.EATER_BITE.get(), 1.0F, 1.0F);
                this.m_7327_(target);
            } else if (this.tickLeft <= 0) {
                // Reached on any tick after the hit tick once the countdown hits 0, even if the
                // bite missed.
                this.setState(State.IDLE);
            }
        }
    }

    /**
     * Anyone but a creative player who hurts an awake adult becomes the target after the next roar.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        // Damage is applied first and only damage that was taken counts. Babies and Eaters that
        // are full or asleep queue nobody, and an attacker that is already the target queues no
        // second roar.
        if (hurt && !this.m_6162_() && !this.shouldBeSleeping() && source.m_7639_() instanceof LivingEntity attacker && attacker != this.m_5448_()
                && !(attacker instanceof Player player && (player.m_7500_() || player.m_5833_()))) {
            this.futureTarget = attacker;
        }
        return hurt;
    }

    public State getState() {
        State[] states = State.values();
        // The synced value is clamped into the enum range, so -1 gives IDLE and 9 gives WAKE_UP
        // rather than an exception.
        return states[Mth.m_14045_(this.f_19804_.m_135370_(STATE), 0, states.length - 1)];
    }

    public void setState(State state) {
        this.f_19804_.m_135381_(STATE, state.ordinal());
    }

    public void setRunning(boolean running) {
        this.f_19804_.m_135381_(RUNNING, running);
    }

    public boolean isRunning() {
        return this.f_19804_.m_135370_(RUNNING);
    }

    public boolean getRoared() {
        return this.roared;
    }

    public void setRoared(boolean roared) {
        this.roared = roared;
    }

    /**
     * True while someone who hurt the Eater waits to be roared at.
     */
    public boolean shouldRoar() {
        return this.futureTarget != null && this.futureTarget.m_6084_();
    }

    /**
     * Called when a roar ends: the one waiting becomes the target.
     */
    public void applyFutureTarget() {
        if (this.futureTarget != null && this.futureTarget.m_6084_()) {
            this.m_6710_(this.futureTarget);
        }
        // Cleared even when the attacker has died, so shouldRoar turns false after every roar.
        this.futureTarget = null;
    }

    public int getSleepingTime() {
        return this.sleepingTime;
    }

    public void setSleepingTime(int sleepingTime) {
        this.sleepingTime = sleepingTime;
    }

    /**
     * Full (MAX_NOMS kills since it last woke) or already falling asleep or asleep.
     */
    public boolean shouldBeSleeping() {
        return this.nomCount >= MAX_NOMS || this.getState() == State.START_SLEEP || this.getState() == State.SLEEP;
    }

    public void setNomCount(int nomCount) {
        this.nomCount = nomCount;
    }

    public void increaseNomCount() {
        this.nomCount++;
    }

    public boolean isAlpha() {
        return this.f_19804_.m_135370_(ALPHA);
    }

    public void setAlpha(boolean alpha) {
        this.f_19804_.m_135381_(ALPHA, alpha);
    }

    @Override
    protected boolean m_6107_() {
        // Includes WAKE_UP, which shouldBeSleeping leaves out, so the answer stays true for the
        // whole sleep cycle.
        return super.m_6107_() || this.shouldBeSleeping() || this.getState() == State.WAKE_UP;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // The same tag feeds the TemptGoal, so anything that tempts the Eater also counts as its
        // food.
        return stack.m_204117_(WabTags.Items.EATER_FOOD);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return WabEntities.EATER.get().m_20615_(level);
    }

    /**
     * Breeding drops an Eater egg, as with the other beasts.
     */
    @Override
    public void m_27563_(ServerLevel level, Animal partner) {
        // No child entity is added here; the egg item is spawned at this Eater's position once the
        // base breeding step has run with no child.
        ItemEntity egg = new ItemEntity(level, this.m_20182_().m_7096_(), this.m_20182_().m_7098_(), this.m_20182_().m_7094_(), new ItemStack(WabBlocks.EATER_EGG.get().m_5456_()));
        egg.m_32060_();
        this.m_277117_(level, partner, null);
        this.m_5496_(SoundEvents.f_279531_, 1.2F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F);
        level.m_7967_(egg);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("NomCount", this.nomCount);
        tag.m_128405_("SleepingTime", this.sleepingTime);
        // The state is saved as its ordinal, the same encoding as the synced STATE.
        tag.m_128405_("State", this.getState().ordinal());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A save without "NomCount" reads as 0, so such an Eater wakes up hungry.
        this.nomCount = tag.m_128451_("NomCount");
        this.sleepingTime = tag.m_128441_("SleepingTime") ? tag.m_128451_("SleepingTime") : -1;
        // The stored ordinal is clamped as in getState, so an out-of-range value loads as the
        // nearest state instead of failing.
        this.setState(State.values()[Mth.m_14045_(tag.m_128451_("State"), 0, State.values().length - 1)]);
    }

    @Override
    public MobType m_6336_() {
        return WabEntities.ANCIENT_MOB;
    }

    @Override
    protected SoundEvent m_7515_() {
        return this.getState() == State.SLEEP ? WabSounds.EATER_SLEEP.get() : WabSounds.EATER_IDLE.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return WabSounds.EATER_HIT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return WabSounds.EATER_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_9236_().m_5594_(null, pos, WabSounds.EATER_STEP.get(), SoundSource.HOSTILE, 0.5F, 1.0F);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // While a baby, the baby clip plays; otherwise the controller is reset, so it starts
        // cleanly if it is needed again.
        controllers.add(new AnimationController<>(this, "baby", 1, state -> {
            if (this.m_6162_()) {
                return state.setAndContinue(BABY);
            }
            state.getController().forceAnimationReset();
            return PlayState.CONTINUE;
        }));
        controllers.add(new AnimationController<>(this, "move", 1, state -> {
            // Only horizontal velocity counts, so an Eater that is just falling or rising shows
            // the idle clip.
            boolean moving = this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0;
            return state.setAndContinue(!moving ? DefaultAnimations.IDLE : this.isRunning() ? RUN : DefaultAnimations.WALK);
        }));
        controllers.add(new AnimationController<>(this, "state", 1, state -> {
            // Each non-IDLE state plays its own clip. IDLE resets the controller, so a play-once
            // clip such as the bite starts from its beginning the next time it is set.
            if (this.getState() != State.IDLE) {
                return state.setAndContinue(this.getState().animation);
            }
            state.getController().forceAnimationReset();
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * The synced STATE holds the ordinal, so the order here is the wire order.
     */
    public enum State {
        /**
         * Changing the order here changes both the synced values and the saved "State" values.
         */
        IDLE(RawAnimation.begin().thenLoop("misc.idle")),
        BITE(RawAnimation.begin().thenPlay("attack.bite")),
        ROAR(RawAnimation.begin().thenPlay("misc.roar")),
        START_SLEEP(RawAnimation.begin().thenPlay("misc.start_sleep")),
        SLEEP(RawAnimation.begin().thenLoop("misc.sleep")),
        WAKE_UP(RawAnimation.begin().thenPlay("misc.wake_up"));

        private final RawAnimation animation;

        State(RawAnimation animation) {
            this.animation = animation;
        }

        public RawAnimation getAnimation() {
            return this.animation;
        }
    }
}
