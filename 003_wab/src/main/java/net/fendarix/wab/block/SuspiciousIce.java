/*
 * Defines an ice block that tracks a DUSTED stage in its state and creates a SuspiciousIceEntity
 * for each placed block. Placement and every neighbour update schedule a tick two ticks later.
 * That tick asks the block entity to check whether to reset. The target block and the two sounds
 * are only stored here and read through getters by other code.
 */
package net.fendarix.wab.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fendarix.wab.block.entity.SuspiciousIceEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SuspiciousIce extends BaseEntityBlock {
	/**
	 * Dust stage, 0 both in the default state and on placement.
	 */
	private static final IntegerProperty DUSTED = BlockStateProperties.f_271112_;
	private final Block turnsInto;
	private final SoundEvent brushSound;
	private final SoundEvent brushCompletedSound;
	
	public SuspiciousIce(Block block, BlockBehaviour.Properties properties, SoundEvent brush, SoundEvent completeBrush) {
		super(properties);
		this.turnsInto = block;
		this.brushSound = brush;
		this.brushCompletedSound = completeBrush;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(DUSTED, 0));
	}
	
	public BlockState m_5573_(BlockPlaceContext placeContext) {
		return this.m_49966_().m_61124_(DUSTED, 0);
	}
	
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
		stateBuilder.m_61104_(DUSTED);
	}
	
	/**
	 * Overrides the base entity block's render shape so the block model is drawn.
	 */
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
	
	/**
	 * Schedules the first reset check two ticks after placement.
	 */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		level.m_186460_(pos, this, 2);
	}
	
	/**
	 * Each neighbour change requests another check two ticks later before the usual shape update.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos pos, BlockPos neighborPos) {
		levelAccessor.m_186460_(pos, this, 2);
		return super.m_7417_(state, direction, neighborState, levelAccessor, pos, neighborPos);
	}
	
	public void m_213897_(@NotNull BlockState blockState, ServerLevel level, @NotNull BlockPos pos, @NotNull RandomSource source) {
		BlockEntity blockEntity = level.m_7702_(pos);
		// Does nothing when the position holds no SuspiciousIceEntity.
		if (blockEntity instanceof SuspiciousIceEntity suspiciousIceEntity) {
			suspiciousIceEntity.checkReset();
		}
	}
	
	@Nullable
	public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState blockState) {
		return new SuspiciousIceEntity(pos, blockState);
	}
	
	public Block getTurnsInto() {
		return this.turnsInto;
	}
	
	public SoundEvent getBrushSound() {
		return this.brushSound;
	}
	
	public SoundEvent getBrushCompletedSound() {
		return this.brushCompletedSound;
	}
}
