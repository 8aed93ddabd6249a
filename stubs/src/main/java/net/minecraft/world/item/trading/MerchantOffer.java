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

    public void m_45374_() {
        uses++;
    }

    public ItemStack m_45358_() {
        return result;
    }

    public boolean m_45383_() {
        // False when xp is 0; the game's offer rewards experience by default.
        return xp > 0;
    }
}
