// Stand-in for Minecraft's particle list, written from this pack's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175828_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_276512_ = new SimpleParticleType(false);
}
