// Stand-in for Minecraft's mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import java.util.EnumMap;
import java.util.Map;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected LookControl f_21365_ = new LookControl(this);
    protected MoveControl f_21342_ = new MoveControl(this);
    protected PathNavigation f_21344_;
    private LivingEntity target;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21344_ = m_6037_(level);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public LookControl m_21563_() {
        return f_21365_;
    }

    public MoveControl m_21566_() {
        return f_21342_;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        // The game also gives the mob a random follow-range bonus and sometimes makes it
        // left-handed; here the group data just passes through.
        return groupData;
    }

    /** Server-side AI for one tick: targets, then goals, then the path and the controls (no move of its own when immobile or steered by a player); then it travels. */
    @Override
    public void m_8107_() {
        if (!m_9236_().f_46443_ && !m_21224_()) {
            f_21346_.m_25373_();
            f_21345_.m_25373_();
            f_21344_.m_7638_();
            if (!m_6107_() && !(m_6688_() instanceof Player)) {
                f_21342_.m_8126_();
            }
            f_21365_.m_8128_();
        }
        super.m_8107_();
    }

    public boolean m_7327_(Entity target) {
        // Only the attack-damage attribute is dealt; the game adds enchantment damage, knockback
        // and Fire Aspect burning.
        boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
        if (hurt) {
            m_21335_(target);
        }
        return hurt;
    }

    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    /** As the game's interact: a name tag is handed to the item first, then the mob's own interaction. */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        // Leads are not handled here; the game first lets the leash holder release the mob and a
        // held lead tie it.
        if (held.m_150930_(Items.f_42656_)) {
            InteractionResult named = held.m_41647_(player, this, hand);
            if (named.m_19077_()) {
                return named;
            }
        }
        return m_6071_(player, hand);
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public int m_8132_() {
        return 40;
    }

    public boolean m_21523_() {
        return false;
    }

    public float m_21439_(BlockPathTypes type) {
        return pathfindingMalus.getOrDefault(type, type.m_77124_());
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    public boolean m_6914_(LevelReader level) {
        return true;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected int f_21364_;
    private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

    public double m_262793_(LivingEntity target) {
        return m_20280_(target);
    }

    public void m_21409_(EquipmentSlot slot, float chance) {
        dropChances.put(slot, chance);
    }
}
