// Stand-in for Minecraft's enchantment, written from this pack's calls: the hooks an enchantment overrides.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public final EnchantmentCategory f_44672_;
    /**
     * Rarity and slots are kept but never read; the game uses them for enchanting weight and for
     * finding the gear it sits on.
     */
    private final Rarity rarity;
    private final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    public int m_6586_() {
        return 1;
    }

    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return m_6183_(level) + 5;
    }

    public float m_7335_(int level, MobType type) {
        return 0;
    }

    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    /** Two enchantments go together only when each accepts the other. */
    public final boolean m_44695_(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.canApplyAtEnchantingTable(this);
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
