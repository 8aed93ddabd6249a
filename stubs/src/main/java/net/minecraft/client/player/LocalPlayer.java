// Stand-in for Minecraft's client player. One process plays both sides, so it is the host's player as
// the client sees it: same id, eyes, facing, sprint, sneak, capabilities and vehicle; the jump key
// charges its mount's jump.
package net.minecraft.client.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class LocalPlayer extends Player {
    private final Player self;

    public LocalPlayer(Level level, Player self) {
        super(level);
        this.self = self;
        m_20234_(self.m_19879_());
    }

    @Override
    public void m_213846_(Component message) {
    }

    /** The vehicle as the client sees it: its own copy when it holds one. */
    @Override
    public Entity m_20202_() {
        return self.m_20202_() == null ? null : m_9236_().m_6815_(self.m_20202_().m_19879_());
    }

    @Override
    public Entity m_275832_() {
        return self.m_275832_() == null ? null : m_20202_();
    }

    @Override
    public Vec3 m_146892_() {
        return self.m_146892_();
    }

    @Override
    public float m_146908_() {
        return self.m_146908_();
    }

    @Override
    public float m_146909_() {
        return self.m_146909_();
    }

    @Override
    public boolean m_20142_() {
        return self.m_20142_();
    }

    @Override
    public boolean m_36341_() {
        return self.m_36341_();
    }

    @Override
    public boolean m_7578_() {
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return self == null ? super.getCapability(cap, side) : self.getCapability(cap, side); // its own while being made
    }

    /** The jump key held for some ticks and let go: the charge (10 a tick, at most 100) goes to the mount it steers. */
    public void releaseJump(int heldTicks) {
        if (m_275832_() instanceof PlayerRideableJumping mount && mount.m_7132_()) {
            mount.m_7888_(Math.min(100, heldTicks * 10));
        }
    }
}
