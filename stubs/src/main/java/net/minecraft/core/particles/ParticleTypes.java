// Stand-in for Minecraft's particle list, written from this pack's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175828_ = particle("wax_on");
    public static final SimpleParticleType f_276512_ = particle("egg_crack");

    private static SimpleParticleType particle(String name) {
        return net.minecraft.core.Registry.m_122961_(net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE, new net.minecraft.resources.ResourceLocation(name), new SimpleParticleType(false));
    }
}
