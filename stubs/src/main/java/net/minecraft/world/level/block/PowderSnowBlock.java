// Stand-in for Minecraft's powder snow block, written from this pack's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Optional;

public class PowderSnowBlock extends Block implements BucketPickup {
    public PowderSnowBlock(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
        // Gives back the empty stack here; the game returns a powder snow bucket.
        return ItemStack.f_41583_;
    }

    @Override
    public Optional<SoundEvent> m_142298_() {
        return Optional.empty();
    }
}
