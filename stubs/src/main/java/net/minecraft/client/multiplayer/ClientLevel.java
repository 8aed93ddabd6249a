// Stand-in for Minecraft's client level, written from this pack's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public class ClientLevel extends Level {
    private Level server;

    public ClientLevel() {
        super(true);
    }

    /** One process plays both sides: the client sees the server's blocks, time and entities, except those it holds its own copy of. */
    public ClientLevel(Level server) {
        this();
        this.server = server;
    }

    @Override
    public Entity m_6815_(int id) {
        Entity own = super.m_6815_(id);
        return own != null || server == null ? own : server.m_6815_(id);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return server == null ? super.m_8055_(pos) : server.m_8055_(pos);
    }

    @Override
    public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        return server == null ? super.m_6425_(pos) : server.m_6425_(pos);
    }

    /** The client's own player is found by its id; other players are not seen here. */
    @Override
    public net.minecraft.world.entity.player.Player m_46003_(java.util.UUID id) {
        net.minecraft.world.entity.player.Player local = net.minecraft.client.Minecraft.m_91087_().f_91074_;
        return local != null && local.m_20148_().equals(id) ? local : super.m_46003_(id);
    }

    @Override
    public long m_46467_() {
        return server == null ? gameTime : server.m_46467_();
    }

    /** Ticks the client's own entity copies (client-side half of their tick). */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }
}
