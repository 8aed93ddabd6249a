/*
 * Egg blocks that hatch a given entity type. They build on SnifferEggBlock, reuse its hatch stage
 * property and advance it on each call of m_213897_, playing EGG_HATCHED every time. Once the
 * stage reaches 2, the next call removes the block and spawns the entity from the beast supplier
 * at its centre, as a baby when it is an AgeableMob. The outline is the single shape given at
 * construction, and the static shapes below are ready-made ones for several beasts.
 */
package net.fendarix.wab.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fendarix.wab.init.world.WabSounds;

import org.jetbrains.annotations.NotNull;

public class BeastEggBlock<T extends LivingEntity> extends SnifferEggBlock {

    public final Supplier<EntityType<T>> beast;
    public final VoxelShape shape;

    public BeastEggBlock(Supplier<EntityType<T>> beast, VoxelShape shape, BlockBehaviour.Properties properties) {
        // These three settings are applied on top of whatever properties the caller passes, before
        // the parent sees them.
        super(properties.m_60978_(0.5F).m_60918_(SoundType.f_56743_).m_60955_());
        this.beast = beast;
        this.shape = shape;
    }

    @Override
    public void m_213897_(@NotNull BlockState blockState, @NotNull ServerLevel level, @NotNull BlockPos pos, @NotNull RandomSource source) {
        // From stage 0, it takes two calls to reach stage 2 and a third call to hatch.
        if (!this.m_276851_(blockState)) {
            level.m_5594_(null, pos, WabSounds.EGG_HATCHED.get(), SoundSource.BLOCKS, 0.7F, 0.9F + source.m_188501_() * 0.2F);
            // Flag 2 sends the new stage to clients without updating neighbouring blocks.
            level.m_7731_(pos, blockState.m_61124_(f_278491_, m_278758_(blockState) + 1), 2);
        } else {
            level.m_5594_(null, pos, WabSounds.EGG_HATCHED.get(), SoundSource.BLOCKS, 0.7F, 0.9F + source.m_188501_() * 0.2F);
            // The block is removed with no drops before the entity is made. If creation returns
            // null, the egg is gone and nothing spawns.
            level.m_46961_(pos, false);
            T entity = this.beast.get().m_20615_(level);
            if(entity != null) {
                if(entity instanceof AgeableMob mob) {
                    mob.m_6863_(true);
                }
                Vec3 vec3 = pos.m_252807_();
                // The entity spawns at the block centre with a random yaw wrapped by Mth.m_14177_
                // and a pitch of 0.
                entity.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), Mth.m_14177_(level.f_46441_.m_188501_() * 360.0F), 0.0F);
                level.m_7967_(entity);
            }
        }
    }

    private boolean m_276851_(BlockState blockState) {
        return m_278758_(blockState) == 2;
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState blockstate, @NotNull BlockGetter getter, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // The same shape is used for every state and hatch stage.
        return this.shape;
    }

    /**
     * Boxes in sixteenths of a block, ready to pass as the shape argument of the constructor.
     */
    public static final VoxelShape EATER_EGG_SHAPE = Block.m_49796_(0.5,0,1,15.5,16,15);
    public static final VoxelShape WALKER_EGG_SHAPE = Block.m_49796_(0.5,0,0.5,15.5,16,15.5);
    public static final VoxelShape CRUSHER_EGG_SHAPE = Block.m_49796_(2,0,3, 14, 14, 13);
    public static final VoxelShape GLIDER_EGG_SHAPE = Block.m_49796_(2.5,0,3.5,13.5,13,12.5);
    public static final VoxelShape SOARER_EGG_SHAPE = Block.m_49796_(2,0,2.5,14,16,13.5);
    public static final VoxelShape SURFER_EGG_SHAPE = Block.m_49796_(3.5,0,3.5,12.5,15,12.5);
}
