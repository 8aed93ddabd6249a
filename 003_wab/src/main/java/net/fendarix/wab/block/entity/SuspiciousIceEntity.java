/*
 * Block entity that keeps brushing progress for the suspicious blocks. Each stroke arrives through
 * brush, which counts steps behind a cool-down and schedules a block tick. That tick calls back
 * into checkReset, which takes progress back down once strokes stop. After each change the count
 * is mapped to a completion stage of 0 to 3 and written into the block state. Only the count and
 * the buried item are saved with the block.
 */
package net.fendarix.wab.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.fendarix.wab.block.SuspiciousIce;
import net.fendarix.wab.init.world.WabBlocks;

/**
 * Brushing progress of a suspicious block and the item buried in it. Ten brush steps, at most one
 * every 10 ticks, uncover the item; a block left alone for 40 ticks loses progress again.
 */
public class SuspiciousIceEntity extends BlockEntity {
    /**
     * Strokes needed to finish; the tenth counted stroke calls brushingCompleted.
     */
    private static final int STEPS = 10;
    private int brushCount;
    /**
     * Game tick after which checkReset may start removing progress; each stroke pushes it 40 ticks
     * ahead.
     */
    private long brushCountResetsAtTick;
    /**
     * Strokes before this tick do not count; a counted stroke sets it 10 ticks ahead.
     */
    private long coolDownEndsAtTick;
    /**
     * Face of the first stroke since progress last reached zero; it decides where the item pops
     * out.
     */
    private Direction hitDirection;
    private ItemStack item = ItemStack.f_41583_;

    public SuspiciousIceEntity(BlockPos pos, BlockState state) {
        super(WabBlocks.Entities.SUSPICIOUS_ICE.get(), pos, state);
    }

    public ItemStack getItem() {
        return this.item;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    /**
     * One brush stroke at the given game time. True when it counted as a step (the cool-down was
     * over); the last step uncovers the item and turns the block into its plain form.
     */
    public boolean brush(long gameTime, Player player, Direction direction) {
        // Only the first stroke sets the side, so brushing from a new face midway does not move
        // the drop.
        if (this.hitDirection == null) {
            this.hitDirection = direction;
        }
        // This is set before the cool-down check, so even strokes that do not count keep the
        // progress from decaying.
        this.brushCountResetsAtTick = gameTime + 40;
        // Strokes on a client level, or during the cool-down, report false and change no count.
        if (gameTime < this.coolDownEndsAtTick || !(this.f_58857_ instanceof ServerLevel level)) {
            return false;
        }
        this.coolDownEndsAtTick = gameTime + 10;
        int before = getCompletionState();
        // Pre-increment: with STEPS = 10, the count goes 9 → 10 on the tenth counted stroke and
        // the block is finished; no tick is scheduled because the block is replaced.
        if (++this.brushCount >= STEPS) {
            brushingCompleted(level);
            return true;
        }
        // Schedules the block tick 40 ticks ahead, matching brushCountResetsAtTick, so checkReset
        // runs once strokes stop.
        level.m_186460_(this.f_58858_, this.m_58900_().m_60734_(), 40);
        int after = getCompletionState();
        // The block state changes only when the stage moves, e.g. count 2 → 3 moves stage 1 → 2.
        if (before != after) {
            level.m_7731_(this.f_58858_, this.m_58900_().m_61124_(BlockStateProperties.f_271112_, after), 3);
        }
        return true;
    }

    /**
     * Called from the block's scheduled tick: once the reset time has passed, progress drops by
     * two steps, and the check repeats until it is gone.
     */
    public void checkReset() {
        if (this.f_58857_ == null || this.brushCount == 0) {
            return;
        }
        // Still inside the grace period: the tick is rescheduled for the ticks that remain until
        // the reset time, so strokes made in between are respected.
        if (this.f_58857_.m_46467_() < this.brushCountResetsAtTick) {
            this.f_58857_.m_186460_(this.f_58858_, this.m_58900_().m_60734_(), (int) (this.brushCountResetsAtTick - this.f_58857_.m_46467_()));
            return;
        }
        int before = getCompletionState();
        // Two steps per check, never below zero; e.g. count 7 → 5 moves the stage from 3 to 2.
        this.brushCount = Math.max(0, this.brushCount - 2);
        int after = getCompletionState();
        if (before != after) {
            this.f_58857_.m_7731_(this.f_58858_, this.m_58900_().m_61124_(BlockStateProperties.f_271112_, after), 3);
        }
        // While progress remains, each later check comes 4 ticks apart, so 7 steps drain as 7, 5,
        // 3, 1, 0 over four more checks.
        this.brushCountResetsAtTick = this.f_58857_.m_46467_() + 4;
        // At zero all timers and the side are cleared and no tick is scheduled, which ends the
        // loop.
        if (this.brushCount == 0) {
            this.hitDirection = null;
            this.brushCountResetsAtTick = 0;
            this.coolDownEndsAtTick = 0;
        } else {
            this.f_58857_.m_186460_(this.f_58858_, this.m_58900_().m_60734_(), 4);
        }
    }

    private int getCompletionState() {
        // Stages: 0 for no strokes, 1 for counts 1–2, 2 for 3–5, 3 for 6 and above.
        return this.brushCount == 0 ? 0 : this.brushCount < 3 ? 1 : this.brushCount < 6 ? 2 : 3;
    }

    private void brushingCompleted(ServerLevel level) {
        SuspiciousIce block = (SuspiciousIce) this.m_58900_().m_60734_();
        if (!this.item.m_41619_()) {
            // The drop appears 0.7 blocks from the centre toward the brushed face; for UP that is
            // half a block plus 0.7 above the block's corner height.
            Direction side = this.hitDirection == null ? Direction.UP : this.hitDirection;
            ItemEntity drop = new ItemEntity(level, this.f_58858_.m_123341_() + 0.5 + side.m_122429_() * 0.7, this.f_58858_.m_123342_() + 0.5 + side.m_122430_() * 0.7,
                    this.f_58858_.m_123343_() + 0.5 + side.m_122431_() * 0.7, this.item);
            level.m_7967_(drop);
            // The stack is handed to the drop, so the field is emptied and a second completion
            // drops nothing.
            this.item = ItemStack.f_41583_;
        }
        level.m_5594_(null, this.f_58858_, block.getBrushCompletedSound(), SoundSource.PLAYERS, 1.0F, 1.0F);
        // The block returned by getTurnsInto replaces this one, which also ends this block entity.
        level.m_7731_(this.f_58858_, block.getTurnsInto().m_49966_(), 3);
    }

    public void m_142466_(CompoundTag tag) {
        // A missing count reads as 0 and a missing item as empty; the side and both tick marks are
        // not stored and start at their defaults after a load.
        this.brushCount = tag.m_128451_("brush_count");
        this.item = tag.m_128441_("item") ? ItemStack.m_41712_(tag.m_128469_("item")) : ItemStack.f_41583_;
    }

    protected void m_183515_(CompoundTag tag) {
        tag.m_128405_("brush_count", this.brushCount);
        // An empty item writes no "item" key, which the loader reads back as empty.
        if (!this.item.m_41619_()) {
            tag.m_128365_("item", this.item.m_41739_(new CompoundTag()));
        }
    }
}
