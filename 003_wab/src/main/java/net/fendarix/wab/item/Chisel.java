/*
 * An item that brushes suspicious ice when used on it and otherwise behaves as a plain item. The
 * use handler plays the block's brush sound, then, on the server, asks the ice block entity to
 * advance brushing with the current game time, the player and the clicked face. Only a brush that
 * reports progress costs one durability point.
 */
package net.fendarix.wab.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.fendarix.wab.block.SuspiciousIce;
import net.fendarix.wab.block.entity.SuspiciousIceEntity;

import org.jetbrains.annotations.NotNull;

public class Chisel extends Item {
    public Chisel(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
        return 250;
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = level.m_8055_(blockpos);
        if (blockstate.m_60734_() instanceof SuspiciousIce block) {
            Player player = context.m_43723_();
            // Passing the player plays the sound for the acting player on their client, while the
            // server copy reaches everyone else.
            level.m_247517_(player, blockpos, block.getBrushSound(), SoundSource.BLOCKS);
            // Block entity state lives on the server, so brushing and durability loss happen only
            // there.
            if (!level.m_5776_()) {
                BlockEntity blockentity = level.m_7702_(blockpos);
                if (blockentity instanceof SuspiciousIceEntity suspiciousBlockEntity) {
                    // this means the block we put on is a suspicious ice
                    boolean brushed = suspiciousBlockEntity.brush(level.m_46467_(), player, context.m_43719_());
                    if (brushed) {
                        ItemStack itemstack = context.m_43722_();
                        EquipmentSlot equipmentslot = context.m_43724_() == InteractionHand.OFF_HAND ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
                        // If the stack breaks, the break effect is shown for the slot of the hand
                        // in use.
                        itemstack.m_41622_(1, player, (holder) -> {
                            holder.m_21166_(equipmentslot);
                        });
                    }
                }
            }
            // Any suspicious ice click counts as handled, whether or not brushing progressed:
            // success on the client, consumed on the server.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return super.m_6225_(context);
    }
}
