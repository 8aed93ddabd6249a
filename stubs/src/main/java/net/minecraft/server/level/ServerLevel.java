// Stand-in for Minecraft's server level: ticks its entities and drops the removed ones.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelEntityGetter;

import java.util.List;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public LevelEntityGetter<Entity> m_142646_() {
        return () -> List.copyOf(entities);
    }

    public List<ServerPlayer> m_6907_() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    public void tick() {
        gameTime++;
        for (var due : List.copyOf(scheduledTicks.entrySet())) {
            if (due.getValue() <= gameTime && scheduledTicks.remove(due.getKey(), due.getValue())) {
                BlockState state = m_8055_(due.getKey());
                state.m_60734_().m_213897_(state, this, due.getKey(), f_46441_);
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return count;
    }
}
