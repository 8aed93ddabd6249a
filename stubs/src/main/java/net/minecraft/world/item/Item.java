// Stand-in for Minecraft's item, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import java.util.HashMap;
import java.util.Map;

public class Item implements ItemLike {
    /** Block items by their block, filled as block items are made. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    protected final Properties properties;

    public Item(Properties properties) {
        // Keeps the properties object, so later changes reach the item; the game copies each value
        // out.
        this.properties = properties;
    }

    public int m_41462_() {
        return properties.maxDamage;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public boolean m_41472_() {
        return properties.food != null;
    }

    public FoodProperties m_41473_() {
        return properties.food;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    /** As in the game: food is eaten in 32 ticks, fast food in 16. */
    public int m_8105_(ItemStack stack) {
        return m_41472_() ? (properties.food.m_38748_() ? 16 : 32) : 0;
    }

    /** Food starts being eaten when the player can eat; other items pass. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_()) {
            return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        }
        // Passes false where the game passes the food's always-eat flag, so such food can't be
        // eaten when full here.
        if (!player.m_36391_(false)) {
            return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        }
        player.m_6672_(hand);
        return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) {
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return false;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag tag) {
        return null;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** As in the game: the item's registry path. */
    @Override
    public String toString() {
        // Unregistered items fall back to the object text; the game's item registry gives its
        // default key instead.
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return id == null ? super.toString() : id.m_135815_();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;

        public Properties m_41487_(int size) {
            // No check here, unlike the game, which throws if a durability is already set.
            maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
