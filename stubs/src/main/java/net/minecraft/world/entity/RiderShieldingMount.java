// Stand-in for Minecraft's rider-shielding mount, written from this pack's calls.
package net.minecraft.world.entity;

public interface RiderShieldingMount {
    double m_262813_();
}
