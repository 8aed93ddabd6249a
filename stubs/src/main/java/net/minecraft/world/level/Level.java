// Stand-in for Minecraft's level: the entities in it.
package net.minecraft.world.level;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements LevelAccessor {
    protected final List<Entity> entities = new ArrayList<>();
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /** Block ticks asked for with m_186460_: position to the game time they are due. */
    public final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
    protected long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public long m_46467_() {
        return gameTime;
    }

    /**
     * Day time is the same counter as game time here, where the game keeps it separately.
     */
    public long m_46468_() {
        return gameTime;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public RegistryAccess m_9598_() {
        return RegistryAccess.INSTANCE;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos.m_7949_(), state);
        if (!old.m_60713_(state.m_60734_())) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity be = entityBlock.m_142194_(pos.m_7949_(), state);
                be.m_142339_(this);
                blockEntities.put(pos.m_7949_(), be);
            }
        }
        old.m_60734_().m_6810_(old, this, pos, state, false);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 16) == 0) { // each neighbour answers through m_7417_; a changed answer replaces it, air by breaking it
            for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
                BlockPos next = pos.m_121945_(direction);
                BlockState was = m_8055_(next);
                BlockState now = was.m_60734_().m_7417_(was, direction.m_122424_(), state, this, next, pos);
                if (!now.equals(was) && now.m_60795_()) {
                    m_46961_(next, (flags & 32) == 0);
                } else if (!now.equals(was)) {
                    m_7731_(next, now, flags & ~32);
                }
            }
        }
        // Always true here, even when the state is unchanged, where the game returns false.
        return true;
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        if (m_8055_(pos).m_60795_()) {
            return false;
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.putIfAbsent(pos.m_7949_(), gameTime + delay); // as in the game, a tick already pending there is kept
    }

    /** Level events (effects the players are shown), by number, in order. */
    public final List<Integer> levelEvents = new ArrayList<>();

    @Override
    public void m_46796_(int event, BlockPos pos, int data) {
        levelEvents.add(event);
    }

    /** Sounds played to the players near, in order (nothing is heard). */
    public final List<SoundEvent> sounds = new ArrayList<>();

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Records nothing in sounds, unlike the game, which plays it at full volume and normal pitch;
     * the other sound overloads below are likewise silent.
     */
    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
    }

    public void m_214150_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, long seed) {
    }

    public Entity m_6815_(int id) {
        return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return m_45976_(type, box).stream().filter(filter).toList();
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).filter(e -> e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** Water placed by the host or tests: fluid states by position. */
    public final Map<BlockPos, net.minecraft.world.level.material.FluidState> fluids = new HashMap<>();

    @Override
    public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, net.minecraft.world.level.material.FluidState.EMPTY);
    }

    /**
     * Any fluid counts here; the game counts only fluids tagged as water.
     */
    public boolean m_46801_(BlockPos pos) {
        return !m_6425_(pos).m_76178_();
    }

    public int m_141937_() {
        return -64;
    }

    /**
     * Day is the first 12000 ticks of each 24000 here; the game goes by sky darkness.
     */
    public boolean m_46461_() {
        return gameTime % 24000 < 12000;
    }

    public boolean m_46462_() {
        return !m_46461_();
    }

    public boolean m_46471_() {
        return false;
    }

    public boolean m_46758_(BlockPos pos) {
        return false;
    }

    /** Open to the sky: no block above in the column. */
    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_()
                && e.getKey().m_123342_() > pos.m_123342_() && !e.getValue().m_60795_());
    }

    public Player m_46003_(java.util.UUID id) {
        return entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(id)).map(Player.class::cast).findFirst().orElse(null);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7605_(Entity entity, byte event) {
    }

    public <T extends net.minecraft.world.entity.LivingEntity> List<T> m_45971_(Class<T> type, net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity looker, AABB box) {
        return m_45976_(type, box).stream().filter(e -> conditions.m_26885_(looker, e)).toList();
    }
}
