// Stand-in for Minecraft's music disc, for the host: used on a jukebox with no record, it goes in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;

public class RecordItem extends Item {
    public RecordItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (context.m_43725_().m_7702_(context.m_8083_()) instanceof JukeboxBlockEntity jukebox && jukebox.record.m_41619_()) {
            if (!context.m_43725_().f_46443_) {
                jukebox.setRecord(context.m_43722_().m_41620_(1));
            }
            return InteractionResult.m_19078_(context.m_43725_().f_46443_);
        }
        return InteractionResult.PASS;
    }
}
