// Stand-in for Minecraft's particle engine, written from the host's needs: each particle the server
// sends is made by the provider registered for its type and ticked on client ticks until it expires.
package net.minecraft.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

import java.util.ArrayList;
import java.util.List;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();

    /** A simple particle type is its own options; types with no provider make nothing. */
    @SuppressWarnings("unchecked")
    public void add(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) RegisterParticleProvidersEvent.PROVIDERS.get(options);
        if (provider != null) {
            particles.add(provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz));
        }
    }

    public void tick() {
        List.copyOf(particles).forEach(Particle::m_5989_);
        particles.removeIf(p -> p.f_107220_);
    }
}
