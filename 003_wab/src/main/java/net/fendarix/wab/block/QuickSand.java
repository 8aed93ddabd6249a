/*
 * Defines a sand-like block built on powder snow behaviour, with a bucket supplier and a stored
 * colour. Entities sink through it unless they are falling fast or are falling blocks. An entity
 * whose checked position lies inside it loses air once per game tick through a capability and
 * takes damage once the air is gone.
 */
package net.fendarix.wab.block;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SolidBucketItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PowderSnowBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fendarix.wab.capability.provider.QuickSandProvider;
import net.fendarix.wab.init.data.WabDamageType;
import net.fendarix.wab.init.data.WabTriggers;

public class QuickSand extends PowderSnowBlock {
	/**
	 * Collision box 0.9 blocks tall, returned only for entities whose f_19789_ exceeds 2.5.
	 */
	private static final VoxelShape FALLING_COLLISION_SHAPE = Shapes.m_83048_(0.0, 0.0, 0.0, 1, 0.8999999761581421, 1);
	public final Supplier<SolidBucketItem> bucket;
	public final int color;
	
	public QuickSand(Supplier<SolidBucketItem> bucket, int color, BlockBehaviour.Properties properties) {
		super(properties);
		this.bucket = bucket;
		this.color = color;
	}
	
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// Non-living entities, and living ones whose m_146900_ state is this block, are slowed by
		// the 0.9, 1.5, 0.9 multiplier.
		if (!(entity instanceof LivingEntity) || entity.m_146900_().m_60713_(this)) {
			entity.m_7601_(state, new Vec3(0.8999999761581421, 1.5, 0.8999999761581421));
		}
		// The rest applies only when the block containing m_146892_ is this one, so overlapping
		// the block is not enough.
		if (!BlockPos.m_274446_(entity.m_146892_()).equals(pos)) {
			return;
		}
		// The trigger fires on every such call, not once per tick.
		if (entity instanceof ServerPlayer player) {
			WabTriggers.QUICK_SAND_FALL.m_222618_(player);
		}
		entity.getCapability(QuickSandProvider.QUICKSAND).ifPresent(cap -> {
			// Drain air at most once per game tick
			if (cap.getLastTickInQuicksand() == entity.m_9236_().m_46467_()) {
				return;
			}
			// Air drops by 6 per tick, floored at 0. An entity starting at 300 reaches 0 after 50
			// ticks and then takes 1.5 damage each tick.
			cap.addTickInQuicksand(entity.m_9236_().m_46467_());
			entity.m_20301_(Math.max(0, entity.m_20146_() - 6));
			if (entity.m_20146_() <= 0) {
				entity.m_6469_(WabDamageType.damageSource(level, WabDamageType.QUICK_SAND), 1.5F);
			}
		});
	}
	
	public VoxelShape m_5939_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
		if (context instanceof EntityCollisionContext collisionContext) {
			Entity entity = collisionContext.m_193113_();
			if (entity != null) {
				if (entity.f_19789_ > 2.5F) {
					return FALLING_COLLISION_SHAPE;
				} else if (entity instanceof FallingBlockEntity) {
					return super.m_5939_(state, getter, pos, context);
				}
			}
		}
		// Any other entity, and any context without an entity, gets the empty shape.
		return Shapes.m_83040_();
	}
	
	@Override
	public ItemStack m_142598_(LevelAccessor levelAccessor, BlockPos pos, BlockState state) {
		// Pickup replaces the block with the Blocks.f_50016_ state, emits level event 2001 with
		// the old state id when not on the client, and returns a new bucket stack.
		levelAccessor.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		if (!levelAccessor.m_5776_()) {
			levelAccessor.m_46796_(2001, pos, Block.m_49956_(state));
		}
		return new ItemStack(bucket.get());
	}
	
	@Override
	public Optional<SoundEvent> m_142298_() {
		return Optional.of(SoundEvents.f_12331_);
	}
}
