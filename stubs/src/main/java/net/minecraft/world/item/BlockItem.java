// Stand-in for Minecraft's block item: an item that stands for a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    /** Places the block against the clicked face, as the game does, using up one unless the player builds instantly. */
    @Override
    public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
        var place = new net.minecraft.world.item.context.BlockPlaceContext(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(),
                context.m_8083_().m_121945_(context.m_43719_()), context.m_43719_());
        var state = block.m_5573_(place);
        if (state == null || !block.m_7898_(state, place.m_43725_(), place.m_8083_())) {
            return net.minecraft.world.InteractionResult.FAIL;
        }
        place.m_43725_().m_7731_(place.m_8083_(), state, 11);
        if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return net.minecraft.world.InteractionResult.m_19078_(place.m_43725_().f_46443_);
    }
}
