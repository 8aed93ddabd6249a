// Stand-in for Minecraft's particle options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
