/*
 * Registers one particle type and, on the client only, binds it to the provider that draws it.
 */
package net.fendarix.wab.init.world;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.particles.ToxlacanthSmokeParticle;

/**
 * With value = Dist.CLIENT, Forge subscribes this class to the mod bus only on the client, so the
 * provider is hooked up only where particles are drawn.
 */
@Mod.EventBusSubscriber(modid = "wan_ancient_beasts", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WabParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wan_ancient_beasts");

    public static final RegistryObject<SimpleParticleType> TOXLACANTH_SMOKE = PARTICLES.register("toxlacanth_smoke", () -> new SimpleParticleType(true));

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // registerSpriteSet hands the loaded sprite set to the Provider constructor. get() works
        // here because registries are filled before this event fires.
        event.registerSpriteSet(TOXLACANTH_SMOKE.get(), ToxlacanthSmokeParticle.Provider::new);
    }
}
