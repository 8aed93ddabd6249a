/*
 * A plain item whose only change is a use duration of 64 ticks.
 */
package net.fendarix.wab.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FrozenAncientMeat extends Item {

    public FrozenAncientMeat(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 64;
    }
}
