// Stand-in for Minecraft's shield, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResultHolder;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) {
        super(properties);
    }

    /** Raised as the game does: the player starts using it. */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return false;
    }
}
