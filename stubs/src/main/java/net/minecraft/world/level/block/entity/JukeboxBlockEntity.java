// Stand-in for Minecraft's jukebox block entity, for the host: it holds the record, and its start
// and stop are level events 1010 and 1011 at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
    public ItemStack record = ItemStack.f_41583_;

    public JukeboxBlockEntity(BlockPos pos, BlockState state) {
        super(null, pos, state);
    }

    public void setRecord(ItemStack record) {
        this.record = record;
        f_58857_.m_46796_(1010, f_58858_, 0);
    }

    public void popOutRecord() {
        f_58857_.m_46796_(1011, f_58858_, 0);
        f_58857_.m_7967_(new ItemEntity(f_58857_, f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 1.01, f_58858_.m_123343_() + 0.5, record));
        record = ItemStack.f_41583_;
    }
}
