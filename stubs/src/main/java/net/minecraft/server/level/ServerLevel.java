// Stand-in for Minecraft's server level: ticks its entities and drops the removed ones; sends particles.
package net.minecraft.server.level;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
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

    /** All in the level are in range here: an entity added is seen by its players, a player added sees its entities. */
    @Override
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        super.m_7967_(entity);
        if (entity instanceof ServerPlayer player) {
            List.copyOf(entities).stream().filter(e -> e != player).forEach(e -> e.m_6457_(player));
        } else {
            m_6907_().forEach(entity::m_6457_);
        }
        return true;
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
            if (!entity.m_213877_() && (entity.m_20202_() == null || entity.m_20202_().m_213877_())) {
                entity.m_8119_();
                tickPassengers(entity);
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    /** Sent to the client in the same process (when there is one): a jukebox that starts (1010) or stops (1011) tells the living within 3 blocks. */
    @Override
    public void m_46796_(int event, net.minecraft.core.BlockPos pos, int data) {
        super.m_46796_(event, pos, data);
        if ((event == 1010 || event == 1011) && net.minecraft.client.Minecraft.m_91087_().f_91073_ != null) {
            m_45976_(net.minecraft.world.entity.LivingEntity.class, new net.minecraft.world.phys.AABB(pos).m_82400_(3)).forEach(e -> e.m_6818_(pos, event == 1010));
        }
    }

    /** As the game: passengers tick after their vehicle, which then seats them. */
    private void tickPassengers(Entity vehicle) {
        for (Entity passenger : List.copyOf(vehicle.m_20197_())) {
            if (!passenger.m_213877_()) {
                passenger.m_6083_();
                tickPassengers(passenger);
            }
        }
    }

    /** Sent to the client in the same process (when there is one), spread as the game does. */
    public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count && net.minecraft.client.Minecraft.m_91087_().f_91073_ != null; i++) {
            net.minecraft.client.Minecraft.m_91087_().particles.add(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz,
                    f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
        }
        if (count == 0 && net.minecraft.client.Minecraft.m_91087_().f_91073_ != null) { // one particle, moving by (dx, dy, dz) * speed
            net.minecraft.client.Minecraft.m_91087_().particles.add(particle, x, y, z, dx * speed, dy * speed, dz * speed);
        }
        return count;
    }
}
