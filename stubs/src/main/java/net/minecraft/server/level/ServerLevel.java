// Stand-in for Minecraft's server level: ticks its entities and drops the removed ones.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelEntityGetter;

import java.util.List;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        this.server = server;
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
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
