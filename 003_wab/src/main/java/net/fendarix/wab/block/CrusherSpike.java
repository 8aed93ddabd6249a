/*
 * A spike block that points along its DirectionalBlock facing and must rest on the block behind
 * its point. Placement takes the clicked face, and every neighbour change checks that support
 * again, breaking the spike with drops once it fails. Entities are hurt in two ways. They take 3
 * damage from the CRUSHER_SPIKE source whenever their box touches the spike's outline. They also
 * take extra fall damage when landing on an upward spike. The outline is one of six thin boxes
 * chosen by facing.
 */
package net.fendarix.wab.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fendarix.wab.init.data.WabDamageType;

public class CrusherSpike extends DirectionalBlock {

    /**
     * Each entry is a column 6 by 6 sixteenths wide and 10 long, flush against one face of the
     * cell. The first two span y 6–16 and 0–10, the next two span z, and the last two span x. The
     * facing's m_122411_ value picks the entry.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {
            Block.m_49796_(5.0D, 6.0D, 5.0D, 11.0D, 16.0D, 11.0D),
            Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D),
            Block.m_49796_(5.0D, 5.0D, 6.0D, 11.0D, 11.0D, 16.0D),
            Block.m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 10.0D),
            Block.m_49796_(6.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
            Block.m_49796_(0.0D, 5.0D, 5.0D, 10.0D, 11.0D, 11.0D)
    };

    public CrusherSpike(BlockBehaviour.Properties properties) {
        super(properties);
        // The default facing is DOWN, so the support check looks at the block above.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.DOWN));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // The facing is the clicked face, so the spike points away from the block it was placed
        // on.
        return this.m_49966_().m_61124_(f_52588_, placeContext.m_43719_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateBuilder) {
        blockStateBuilder.m_61104_(f_52588_);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return isValidPlaceableBlock(pLevel, pPos, pState.m_61143_(f_52588_));
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // When support is lost, the spike breaks with drops, and returning the air state replaces
        // it.
        if (m_7898_(pState, pLevel, pCurrentPos))
            return pState;
        pLevel.m_46961_(pCurrentPos, true);
        return Blocks.f_50016_.m_49966_();
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        // Only an upward spike changes landing. A fall of 3 is passed as 5, with multiplier 2F and
        // the spike's damage source.
        if(pState.m_61143_(f_52588_) == Direction.UP)
            pEntity.m_142535_(pFallDistance + 2.0F, 2F, WabDamageType.damageSource(pLevel, WabDamageType.CRUSHER_SPIKE));
        else
            super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
    }

    @Override
    public void m_7892_(BlockState blockState, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(blockState, level, pos, entity);
        VoxelShape shape = blockState.m_60808_(level, pos);
        // Growing the entity box by 0.001 makes an entity that only rests against the spike's
        // surface count as touching it.
        AABB box = entity.m_20191_().m_82400_(1e-3);
        // The outline boxes are local to the cell, so they are shifted by the block position
        // before the overlap test.
        if(shape.m_83299_().stream().map(aabb -> aabb.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())).anyMatch(box::m_82381_)) {
            entity.m_6469_(WabDamageType.damageSource(level, WabDamageType.CRUSHER_SPIKE), 3);
        }
    }

    public static boolean isValidPlaceableBlock(LevelReader pLevel, BlockPos pPos, Direction pDir) {
        // The supporting block lies opposite the facing, and its m_60783_ check for the facing
        // side decides placement.
        BlockPos blockpos = pPos.m_121945_(pDir.m_122424_());
        return pLevel.m_8055_(blockpos).m_60783_(pLevel, blockpos, pDir);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPES[pState.m_61143_(f_52588_).m_122411_()];
    }

    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns an empty shape for every state.
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_180643_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns false for every state.
        return false;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter getter, BlockPos pos, PathComputationType pathComputationType) {
        // Returns false for every path computation type.
        return false;
    }
}
