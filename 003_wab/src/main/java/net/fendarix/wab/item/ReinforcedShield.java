/*
 * A shield that can be repaired with crusher spikes as well as whatever the parent shield accepts.
 * It keeps a "blocking" flag in its stack tag, set on every use tick and cleared when use finishes
 * or is released.
 */
package net.fendarix.wab.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.fendarix.wab.init.world.WabBlocks;

import org.jetbrains.annotations.NotNull;

public class ReinforcedShield extends ShieldItem {
    public ReinforcedShield(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6832_(@NotNull ItemStack pToRepair, ItemStack pRepair) {
        // The spike block is compared by its item form, since the repair stack holds an item.
        return pRepair.m_150930_(WabBlocks.CRUSHER_SPIKE.get().m_5456_()) || super.m_6832_(pToRepair, pRepair);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        pStack.m_41784_().m_128379_("blocking", true);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        pStack.m_41784_().m_128379_("blocking", false);
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        // Clears the flag without calling the parent's release handling.
        pStack.m_41784_().m_128379_("blocking", false);
    }
}
