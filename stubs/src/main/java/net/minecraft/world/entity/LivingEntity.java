// Stand-in for Minecraft's living entity, written from this pack's calls: attributes and health.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private LivingEntity lastHurtByMob;
    private LivingEntity lastHurtMob;
    public float f_20883_;
    public float f_20885_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    public boolean f_20899_;
    private float speed;
    public int f_20916_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    public double m_21133_(Attribute attribute) {
        return m_21051_(attribute).m_22135_();
    }

    public void m_5634_(float amount) {
        if (m_21223_() > 0) {
            // No Forge heal event is posted, unlike the game, where that event can change or
            // cancel the amount first.
            m_21153_(m_21223_() + amount);
        }
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && m_21223_() > 0;
    }

    public boolean m_21224_() {
        return m_21223_() <= 0;
    }

    /** Hurt as the game does: Forge's attack, hurt and damage events, then health; death at zero. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) {
            return false;
        }
        LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damage)) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            attacker.lastHurtMob = this;
        }
        // The full damage-event amount comes off health, whereas the game first lowers it for
        // armour, enchantments and resistance, and blocks repeat hits during a short
        // invulnerability window.
        m_21153_(m_21223_() - damage.getAmount());
        if (m_21224_()) {
            m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            if (!m_9236_().f_46443_) {
                m_5907_(); // the death loot's equipment part
            }
            // Removal happens at once, whereas the game leaves the body in place for a short death
            // animation and also drops loot-table items and experience.
            m_142687_(RemovalReason.KILLED);
        }
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public void m_21335_(Entity target) {
        if (target instanceof LivingEntity living) {
            lastHurtMob = living;
        }
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        boolean added = !effects.containsKey(effect.m_19544_());
        // The new instance replaces any earlier one of the same effect outright, unlike the game,
        // which merges them and keeps the stronger or longer one; attribute modifiers are applied
        // only on the first add.
        effects.put(effect.m_19544_(), effect);
        if (added) {
            effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
        }
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null) {
            effect.m_6386_(this, attributes, removed.m_19564_());
        }
        return removed != null;
    }

    /** Runs the active effects for one tick and drops those that ran out. */
    protected void tickEffects() {
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (effect.m_19544_().m_6584_(effect.m_19557_(), effect.m_19564_())) {
                effect.m_19544_().m_6742_(this, effect.m_19564_());
            }
            if (!effect.tick()) {
                m_21195_(effect.m_19544_());
            }
        }
    }

    /** As the game's base tick: eyes under water use a unit of air a tick (unless it breathes there), and each 20 past empty cost 2 drowning damage; out of water air comes back 4 a tick. */
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (!m_6084_()) {
            return;
        }
        if (m_20072_()) {
            // The Water Breathing effect is not checked and Respiration does not slow the air
            // loss, as both do in the game.
            if (!m_6040_()) {
                m_20301_(m_20146_() - 1);
                if (m_20146_() == -20) {
                    m_20301_(0);
                    m_6469_(m_269291_().drown(), 2.0F);
                }
            }
        } else if (m_20146_() < m_6062_()) {
            m_20301_(Math.min(m_20146_() + 4, m_6062_()));
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_6117_()) { // the item in use is told each tick, and finishes when its time is up
            useItem.m_41720_().m_5929_(m_9236_(), this, useItem, --useItemRemaining);
            if (useItemRemaining <= 0 && m_6117_()) {
                useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
                m_5810_();
            }
        }
        if (!m_9236_().f_46443_) {
            tickEffects();
        }
        m_8107_();
    }

    /** As the game's aiStep after the AI: an immobile entity drops its own input; it travels with it, or with its controlling player's on the side that player moves it from. */
    public void m_8107_() {
        if (m_6107_()) {
            f_20899_ = false;
            f_20900_ = 0;
            f_20902_ = 0;
        }
        Vec3 input = new Vec3(f_20900_, f_20901_, f_20902_);
        if (m_6688_() instanceof Player player && m_6084_()) {
            input = m_274312_(player, input);
            m_274498_(player, input);
            if (!m_6109_()) {
                return;
            }
            m_7910_(m_245547_(player));
        }
        m_7023_(input);
    }

    /** As the game's travel, without gravity: the input pushes along the facing, the motion moves the entity, then friction (air, or ground) slows it. */
    public void m_7023_(Vec3 travel) {
        // On the ground every block counts with friction 0.6, whereas the game reads the block
        // below, so ice (0.98) is slipperier there.
        float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
        m_19920_(m_20096_() ? m_6113_() : m_6688_() instanceof Player ? m_6113_() * 0.1F : 0.02F, travel);
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction);
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    protected boolean m_6107_() {
        return m_21224_();
    }

    public boolean m_6147_() {
        return false;
    }

    public boolean m_6040_() {
        return false;
    }

    public void m_6818_(BlockPos pos, boolean partying) {
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_21190_(InteractionHand hand) {
    }

    public void m_6674_(InteractionHand hand) {
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41720_() == null ? 0 : useItem.m_41720_().m_8105_(useItem);
    }

    /** Eats the food: its effects by their chance, and one is used up (not by a creative player). */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41472_()) {
            for (var effect : stack.m_41720_().m_41473_().m_38749_()) {
                if (!level.f_46443_ && f_19796_.m_188501_() < effect.getValue()) {
                    m_7292_(effect.getKey().get());
                }
            }
            if (!(this instanceof Player player) || !player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }

    public void m_5810_() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    /** Fall damage as the game counts it: the blocks past three, times the multiplier, rounded up. */
    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // Unlike the game, Jump Boost does not shorten the distance here and Forge's fall event is
        // not posted.
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6162_() {
        return false;
    }

    public void m_147240_(double strength, double x, double z) {
        // Knockback resistance does not weaken the push, and Forge's knockback event is not
        // posted, unlike the game.
        Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
        m_20334_(m_20184_().f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, m_20184_().f_82480_ / 2 + strength) : m_20184_().f_82480_, m_20184_().f_82481_ / 2 - push.f_82481_);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    protected float m_245547_(Player player) {
        return (float) m_21133_(Attributes.f_22279_);
    }

    protected Vec3 m_274312_(Player player, Vec3 travel) {
        return travel;
    }

    protected void m_274498_(Player player, Vec3 travel) {
    }

    protected void m_5907_() {
    }

    public List<Pose> m_7431_() {
        return List.of(Pose.STANDING);
    }

    public AABB m_21270_(Pose pose) {
        EntityDimensions d = m_6972_(pose);
        return new AABB(-d.f_20377_ / 2, 0, -d.f_20377_ / 2, d.f_20377_ / 2, d.f_20378_, d.f_20377_ / 2);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).m_22135_();
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public float f_20884_;

    protected float m_6100_() {
        return m_6162_() ? 1.5F : 1.0F;
    }
}
