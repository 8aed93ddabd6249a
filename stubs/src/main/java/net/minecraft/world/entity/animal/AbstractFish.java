// Stand-in for Minecraft's fish, written from this pack's calls: taken up with a water bucket.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends PathfinderMob {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    protected abstract SoundEvent m_5699_();

    /** A water animal breathes under water. */
    @Override
    public boolean m_6040_() {
        return true;
    }

    public abstract ItemStack m_28282_();

    /** A water bucket used on the fish takes it: the hand gets the fish's bucket and the fish is gone. */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!player.m_21120_(hand).m_150930_(Items.f_42447_) || !m_6084_()) {
            return super.m_6071_(player, hand);
        }
        player.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, m_28282_());
        m_146870_();
        return InteractionResult.SUCCESS;
    }
}
