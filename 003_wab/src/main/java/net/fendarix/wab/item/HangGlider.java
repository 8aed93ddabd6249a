/*
 * A hang glider held in use while falling: each use tick steers the entity along its look
 * direction and slows the descent. Use starts only while airborne and moving downward outside
 * water and lava, and each tick rechecks this and ends use once it fails. A "hanging" flag in the
 * stack tag is set on every use tick and cleared on finish or release.
 */
package net.fendarix.wab.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.fendarix.wab.init.world.WabItems;

public class HangGlider extends Item {

    public HangGlider(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // 72000 ticks lets use last until released or stopped by the tick handler.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (canUse(player)) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(itemstack);
        }

        return InteractionResultHolder.m_19100_(itemstack);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack itemStack, int remainingUseDuration) {
        itemStack.m_41784_().m_128379_("hanging", true);
        if (canUse(entity)) {
            Vec3 dir = entity.m_20154_().m_82490_(0.4);
            // Horizontal speed is 0.24 times the look vector; the sink rate grows with fall
            // distance, e.g. fall distance 10 gives -0.68 and fall distance 1 gives -0.14.
            entity.m_20334_(dir.f_82479_ * 0.6, -0.08 + (entity.f_19789_ * -0.06), dir.f_82481_ * 0.6);

            // One durability point per 50 ticks of the world clock, counted from the clock and not
            // from when use began.
            if (level.m_46467_() % 50 == 0) {
                itemStack.m_41622_(1, entity, (broken) -> {});
            }
            // Fall distance shrinks by a tenth each tick but never below 1, so the glide settles
            // at the -0.14 sink rate; 10 becomes 9, then 8.1.
            entity.f_19789_ = Math.max(entity.f_19789_ * 0.9f, 1);
        } else {
            // Once the entity lands or enters liquid, use is released here.
            this.m_5551_(itemStack, level, entity, remainingUseDuration);
            // Stops the use so no further ticks arrive.
            entity.m_5810_();
        }
    }

    public boolean canUse(LivingEntity entity) {
        return !entity.m_20096_() && entity.m_20184_().f_82480_ < 0.0d && !entity.m_20069_() && !entity.m_20077_() && !entity.f_146808_;
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        return pRepair.m_150930_(WabItems.GLIDER_FEATHER.get());
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        pStack.m_41784_().m_128379_("hanging", false);
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        pStack.m_41784_().m_128379_("hanging", false);
    }
}
