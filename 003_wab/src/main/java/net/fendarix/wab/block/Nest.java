/*
 * Implements a nest block that holds eggs of one kind and keeps everything in four block-state
 * properties: which egg, how many, the hatch stage and a decorative flag. Using a matching egg
 * item on an empty nest fills it, more of the same item raise the count up to Egg.maxCount, and
 * the chisel locks it as decorative. Each state change that keeps this block reaches m_6810_,
 * which schedules the next hatch tick from the egg's hatchTicks. m_213897_ then advances the stage
 * to 2, and on the following tick it empties the nest and spawns one entity per stored egg.
 */
package net.fendarix.wab.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;

import org.jetbrains.annotations.NotNull;

public class Nest extends Block {
	/**
	 * Hatch stage. isReadyToHatch treats 2 as the last stage, so an egg takes two advancing ticks
	 * and hatches on the third.
	 */
	public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;
	/**
	 * Stored egg count, 0 to 5. Every Egg.maxCount is at most 5, so the increment in the
	 * interaction handler stays inside this range.
	 */
	public static final IntegerProperty COUNT = IntegerProperty.m_61631_("count", 0, 5);

	public static final EnumProperty<Egg> EGG = EnumProperty.m_61587_("egg", Egg.class);
	/**
	 * When true, m_213897_ returns at once, so the nest neither advances nor hatches. Only
	 * placement of a new nest sets it back to false.
	 */
	public static final BooleanProperty IS_DECORATIVE = BooleanProperty.m_61465_("is_decorative");

	public Nest(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0).m_61124_(EGG, Egg.NONE).m_61124_(IS_DECORATIVE, false));
	}

	public BlockState m_5573_(BlockPlaceContext placeContext) {
		return m_49966_().m_61124_(COUNT, 0).m_61124_(HATCH, 0).m_61124_(EGG, Egg.NONE).m_61124_(IS_DECORATIVE, false);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each Egg shape is already united with the low nest box, so an empty nest yields just
		// that 16x5x16 box.
		return state.m_61143_(EGG).shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateBuilder) {
		blockStateBuilder.m_61104_(COUNT, HATCH, EGG, IS_DECORATIVE);
	}

	public boolean isDecorative(BlockState state) {
		return state.m_61143_(IS_DECORATIVE);
	}

	public int getHatchLevel(BlockState state) {
		return state.m_61143_(HATCH);
	}

	private boolean isReadyToHatch(BlockState state) {
		return this.getHatchLevel(state) == 2;
	}

	/**
	 * Returns FAIL when no branch applies. The chisel case is checked only once an egg is present,
	 * so a chisel on an empty nest fails.
	 */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemStack = player.m_21120_(hand);
		Egg egg = state.m_61143_(EGG);
		// Egg.getByItem picks the egg kind from the held item. An item that matches no egg gives
		// NONE and falls through to FAIL.
		if (egg == Egg.NONE) {
			Egg newEgg = Egg.getByItem(itemStack.m_41720_());
			if (newEgg != Egg.NONE) {
				// One item is consumed unless the player's ability flag f_35937_ is set.
				if (!player.m_150110_().f_35937_) {
					itemStack.m_41774_(1);
				}

				// setEgg starts the nest at COUNT 1. Its state change also reaches m_6810_, which
				// schedules the first hatch tick.
				this.setEgg(state, level, pos, newEgg);
				level.m_247517_(player, pos, SoundEvents.f_12065_, SoundSource.BLOCKS);
				if (level.f_46443_) {
					ParticleUtils.m_216313_(level, pos, ParticleTypes.f_276512_, UniformInt.m_146622_(3, 6));
				}

				return InteractionResult.m_19078_(level.f_46443_);
			}
		} else {
			// Adding an egg needs the same item, room below maxCount and a stage of 0. A chicken
			// nest at COUNT 4 accepts one more egg to reach 5 and then refuses.
			if (itemStack.m_150930_(egg.item.get()) && state.m_61143_(COUNT) < egg.maxCount && state.m_61143_(HATCH) == 0) {
				if (!player.m_150110_().f_35937_) {
					itemStack.m_41774_(1);
				}

				// Only COUNT changes, so the stage is kept, but the write still passes through
				// m_6810_ and requests a hatch tick again.
				level.m_7731_(pos, state.m_61124_(COUNT, state.m_61143_(COUNT) + 1), 2);
				return InteractionResult.m_19078_(level.f_46443_);
			}

			// The chisel loses one point of durability instead of being consumed, under the same
			// ability flag.
			if (itemStack.m_150930_(WabItems.CHISEL.get()) && !this.isDecorative(state)) {
				if (!player.m_150110_().f_35937_) {
					itemStack.m_41622_(1, player, e -> {});
				}

				// The egg and count are kept, so breaking a decorative nest later still drops
				// them.
				level.m_7731_(pos, state.m_61124_(IS_DECORATIVE, true), 2);
				level.m_247517_(player, pos, SoundEvents.f_12064_, SoundSource.BLOCKS);
				if (level.f_46443_) {
					ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 6));
				}

				return InteractionResult.m_19078_(level.f_46443_);
			}
		}

		return InteractionResult.FAIL;
	}

	/**
	 * Runs when a scheduled tick arrives. Below stage 2 it plays a sound and raises HATCH by one.
	 * That write reaches m_6810_, which schedules the next tick, so the chain continues until the
	 * egg hatches.
	 */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource source) {
		if (isDecorative(state)) {
			return;
		}
		if (!this.isReadyToHatch(state)) {
			level.m_5594_(null, pos, SoundEvents.f_276434_, SoundSource.BLOCKS, 0.7F, 0.9F + source.m_188501_() * 0.2F);
			level.m_7731_(pos, state.m_61124_(HATCH, this.getHatchLevel(state) + 1), 2);
		} else {
			level.m_5594_(null, pos, SoundEvents.f_276489_, SoundSource.BLOCKS, 0.7F, 0.9F + source.m_188501_() * 0.2F);
			// The nest is cleared before spawning, but the local state still holds the old EGG and
			// COUNT, so the entity type and loop bound come from the hatched eggs. Clearing to
			// NONE schedules nothing more, because NONE has hatchTicks 0.
			setEgg(state, level, pos, Egg.NONE);
			EntityType<? extends LivingEntity> entityType = state.m_61143_(EGG).entity.get();
			if (entityType != null) {
				// One entity per stored egg. A turtle nest with COUNT 3 spawns three, all at the
				// block centre.
				for (int i = 0; i < state.m_61143_(COUNT); ++i) {
					LivingEntity entity = entityType.m_20615_(level);
					if (entity != null) {
						Vec3 vec3 = pos.m_252807_();
						if (entity instanceof AgeableMob mob) {
							mob.m_6863_(true);
						}

						// Random yaw: a float in [0, 1) times 360, wrapped by Mth.m_14177_, with
						// pitch 0.
						entity.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), Mth.m_14177_(level.f_46441_.m_188501_() * 360.0F), 0.0F);
						level.m_7967_(entity);
					}
				}
			}
		}
	}

	/**
	 * The first branch handles a new state of this same block: it only schedules the hatch tick
	 * for the new egg and skips super. Any other replacement drops the stored eggs as one stack of
	 * COUNT items at the block centre, then defers to super.
	 */
	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60713_(newState.m_60734_())) {
			this.setHatchTick(newState.m_61143_(EGG), level, pos);
		} else {
			ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, state.m_61143_(EGG).getItemStack(state.m_61143_(COUNT)));
			itemEntity.m_32060_();
			level.m_7967_(itemEntity);
			super.m_6810_(state, level, pos, newState, isMoving);
		}
	}

	/**
	 * Clearing to NONE also resets COUNT and HATCH and writes with flag 3. Setting an egg sets
	 * COUNT to 1, keeps HATCH and writes with flag 2.
	 */
	public void setEgg(BlockState state, Level level, BlockPos pos, Egg egg) {
		if (egg == Egg.NONE) {
			level.m_7731_(pos, state.m_61124_(EGG, egg).m_61124_(COUNT, 0).m_61124_(HATCH, 0), 3);
		} else {
			level.m_7731_(pos, state.m_61124_(EGG, egg).m_61124_(COUNT, 1), 2);
		}
	}

	/**
	 * The delay is hatchTicks plus a random 0 to 299. A 2200-tick egg advances every 2200 to 2499
	 * ticks, and an egg with hatchTicks 0, such as CHICKEN, never gets a tick from here.
	 */
	protected void setHatchTick(Egg egg, Level level, BlockPos pos) {
		if (egg.hatchTicks > 0) {
			level.m_186460_(pos, this, egg.hatchTicks + level.f_46441_.m_188503_(300));
		}
	}

	@Override
	public boolean m_7357_(BlockState state, BlockGetter getter, BlockPos pos, PathComputationType pathComputationType) {
		return false;
	}

	/**
	 * Item and entity are suppliers, so the referenced objects are looked up only when a nest
	 * calls get().
	 */
	public enum Egg implements StringRepresentable {
		NONE("none", () -> Items.f_41852_, m_49796_(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D), 0, 0, () -> null),
		CHICKEN("chicken", () -> Items.f_42521_, m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 9.0D, 13.0D), 5, 0, () -> EntityType.f_20555_),
		TURTLE("turtle", () -> Items.f_42279_, m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 9.0D, 13.0D), 4, 12000, () -> EntityType.f_20490_),
		SNIFFER("sniffer", () -> Items.f_276468_, m_49796_(1.0D, 0.0D, 2.0D, 15.0D, 16.0D, 14.0D), 1, 2200, () -> EntityType.f_271264_),
		EATER("eater", () -> WabBlocks.EATER_EGG.get().m_5456_(), BeastEggBlock.EATER_EGG_SHAPE, 1, 2200, WabEntities.EATER::get),
		WALKER("walker", () -> WabBlocks.WALKER_EGG.get().m_5456_(), BeastEggBlock.WALKER_EGG_SHAPE, 1, 2200, WabEntities.WALKER::get),
		CRUSHER("crusher", () -> WabBlocks.CRUSHER_EGG.get().m_5456_(), BeastEggBlock.CRUSHER_EGG_SHAPE, 1, 2200, WabEntities.CRUSHER::get),
		GLIDER("glider", () -> WabBlocks.GLIDER_EGG.get().m_5456_(), BeastEggBlock.GLIDER_EGG_SHAPE, 1, 2200, WabEntities.GLIDER::get),
		SOARER("soarer", () -> WabBlocks.SOARER_EGG.get().m_5456_(), BeastEggBlock.SOARER_EGG_SHAPE, 1, 2200, WabEntities.SOARER::get),
		SURFER("surfer", () -> WabBlocks.SURFER_EGG.get().m_5456_(), BeastEggBlock.SURFER_EGG_SHAPE, 1, 2200, WabEntities.SURFER::get);

		/**
		 * It is an instance field, so its initializer runs before the constructor body and is
		 * ready for the union below.
		 */
		public final VoxelShape NEST_SHAPE = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 5.0D, 16.0D);
		private final String name;
		public final Supplier<Item> item;
		public final VoxelShape shape;
		public final int maxCount;
		public final int hatchTicks;
		public final Supplier<EntityType<? extends LivingEntity>> entity;

		Egg(String name, Supplier<Item> item, VoxelShape shape, int maxCount, int hatchTicks, Supplier<EntityType<? extends LivingEntity>> entity) {
			this.name = name;
			this.item = item;
			this.shape = Shapes.m_83110_(this.NEST_SHAPE, shape);
			this.maxCount = maxCount;
			this.hatchTicks = hatchTicks;
			this.entity = entity;
		}

		/**
		 * Scans in declaration order and returns the first egg whose item matches, or NONE. NONE
		 * comes first, so NONE's own item also maps to NONE.
		 */
		public static Egg getByItem(Item item) {
			for (Egg egg : values()) {
				if (egg.item.get() == item) {
					return egg;
				}
			}
			return NONE;
		}

		public ItemStack getItemStack(int count) {
			return new ItemStack(this.item.get(), count);
		}

		public String toString() {
			return this.name;
		}

		@Override
		public @NotNull String m_7912_() {
			return this.name;
		}
	}
}
