// Stand-in for Minecraft's animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static boolean m_186209_(BlockAndTintGetter level, BlockPos pos) {
        return true;
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42405_);
    }

    /** Feeding: food the animal likes puts an adult in love (the rest of the game's feeding is left out). */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack) && m_146764_() == 0 && m_5957_()) {
            m_142075_(player, hand, stack);
            m_27595_(player);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public void m_27595_(Player player) {
        // The player is ignored; Minecraft remembers who caused the love.
        inLove = 600;
    }

    public boolean m_27593_() {
        return inLove > 0;
    }

    public void m_27594_() {
        inLove = 0;
    }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child != null) {
            child.m_6863_(true);
            child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
            m_277117_(level, partner, child);
            level.m_7967_(child);
        }
    }

    /**
     * No experience orb or breeding stats here, unlike Minecraft.
     */
    public void m_277117_(ServerLevel level, Animal partner, AgeableMob child) {
        m_146762_(6000);
        partner.m_146762_(6000);
        m_27594_();
        partner.m_27594_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Love is not cleared while the animal is not adult, and no hearts show, unlike Minecraft.
        if (inLove > 0) {
            inLove--;
        }
    }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    public boolean m_5957_() {
        return inLove <= 0;
    }
}
