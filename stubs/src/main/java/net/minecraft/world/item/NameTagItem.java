// Stand-in for Minecraft's name tag, written from this pack's calls: used on a living entity, a
// named tag gives it its name and is used up.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NameTagItem extends Item {
    public NameTagItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (!stack.m_41788_() || target instanceof Player) {
            return InteractionResult.PASS;
        }
        if (!player.m_9236_().f_46443_ && target.m_6084_()) {
            target.m_6593_(stack.m_41786_());
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(player.m_9236_().f_46443_);
    }
}
