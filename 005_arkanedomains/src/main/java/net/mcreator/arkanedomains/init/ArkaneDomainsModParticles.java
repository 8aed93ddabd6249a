/*
 * Runs only on the client's mod event bus and pairs each particle type from
 * ArkaneDomainsModParticleTypes with the provider factory of its particle class. The factory
 * receives the sprite set loaded for that type.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.client.particle.DruidMagicParticle;
import net.mcreator.arkanedomains.client.particle.Leaf1Particle;
import net.mcreator.arkanedomains.client.particle.Leaf2Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArkaneDomainsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because particle types are registered before this event
		// fires. A type with no registerSpriteSet call here has no provider on the client.
		event.registerSpriteSet(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), DruidMagicParticle::provider);
		event.registerSpriteSet(ArkaneDomainsModParticleTypes.LEAF_1.get(), Leaf1Particle::provider);
		event.registerSpriteSet(ArkaneDomainsModParticleTypes.LEAF_2.get(), Leaf2Particle::provider);
	}
}
