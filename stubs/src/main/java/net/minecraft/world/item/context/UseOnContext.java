// Stand-in for Minecraft's use-on context, written from this pack's calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Built from position and face alone; the game's wraps a hit result that also holds the exact
 * click point.
 */
public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack stack;
    private final BlockPos pos;
    private final Direction face;

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos, Direction face) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
        this.face = face;
    }

    public Level m_43725_() {
        return level;
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand m_43724_() {
        return hand;
    }

    public ItemStack m_43722_() {
        return stack;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Direction m_43719_() {
        return face;
    }
}
