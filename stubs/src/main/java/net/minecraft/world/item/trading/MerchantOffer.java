// Stand-in for Minecraft's trade offer, written from this pack's calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack costA;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;
    private int uses;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
    }

    public ItemStack m_45352_() {
        return costA;
    }

    public ItemStack m_45368_() {
        return result;
    }

    public int m_45379_() {
        return xp;
    }

    public void m_45374_() {
        uses++;
    }

    public boolean m_45380_() {
        return uses >= maxUses;
    }

    public ItemStack m_45358_() {
        return result;
    }

    public boolean m_45383_() {
        return xp > 0;
    }
}
