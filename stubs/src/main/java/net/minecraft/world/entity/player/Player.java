// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu f_36096_;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public abstract void m_213846_(Component message);

    /** Shown above the hotbar when actionBar, else in chat. */
    public void m_5661_(Component message, boolean actionBar) {
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** The hands are the selected hotbar slot and the offhand slot (40) of the inventory. */
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.m_8020_(40) : super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND) {
            inventory.m_6836_(slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : 40, stack);
        } else {
            super.m_8061_(slot, stack);
        }
    }

    /** Attacks as the game does: the weapon's damage and its enchantments' bonus, then the weapon's and the enchantments' after-hit hooks. */
    public void m_5706_(net.minecraft.world.entity.Entity target) {
        ItemStack weapon = m_21205_();
        float damage = 1.0F + (weapon.m_41720_() instanceof net.minecraft.world.item.SwordItem sword ? sword.m_43299_() : 0)
                + (target instanceof LivingEntity living ? net.minecraft.world.item.enchantment.EnchantmentHelper.m_44833_(weapon, living.m_6336_()) : 0);
        if (target.m_6469_(m_269291_().m_269075_(this), damage)) {
            if (target instanceof LivingEntity living && !weapon.m_41619_()) {
                weapon.m_41720_().m_7579_(weapon, living, this);
            }
            net.minecraft.world.item.enchantment.EnchantmentHelper.m_44896_(this, target);
        }
    }

    /** A player is moved by its client, which the host does not play: the host and tests place it. */
    @Override
    public void m_7023_(net.minecraft.world.phys.Vec3 travel) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        inventory.m_36068_();
        cooldowns.tick();
        m_20124_(shiftKeyDown ? net.minecraft.world.entity.Pose.CROUCHING : net.minecraft.world.entity.Pose.STANDING);
    }

    private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();

    public net.minecraft.world.food.FoodData m_36324_() {
        return foodData;
    }

    public boolean m_36391_(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.m_38721_();
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41472_()) {
            foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
        }
        return super.m_5584_(level, stack);
    }

    /** As the game's step: every entity the player's box (1 wider, 0.5 taller each way) touches is told so. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_21223_() > 0 && !m_5833_()) {
            m_9236_().m_6443_(net.minecraft.world.entity.Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this && !e.m_213877_()).forEach(e -> e.m_6123_(this));
        }
    }

    public AbstractContainerMenu f_36095_;
    private final Abilities abilities = new Abilities();
    private boolean shiftKeyDown;
    public final java.util.Map<net.minecraft.resources.ResourceLocation, Integer> stats = new java.util.HashMap<>();

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    /** Whether this is the player of the client in this process (the server's own players are not). */
    public boolean m_7578_() {
        return false;
    }

    public boolean m_36341_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean down) {
        shiftKeyDown = down;
    }

    public void m_36220_(net.minecraft.resources.ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
