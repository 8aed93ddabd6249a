/*
 * Declares three particle types under the arkane_domains namespace. Each RegistryObject is only a
 * handle: its get() has no value until the deferred register fires its registry event, and
 * ArkaneDomainsModParticles depends on that when it binds sprite providers to these types.
 */
package net.mcreator.arkanedomains.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArkaneDomainsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "arkane_domains");
	public static final RegistryObject<SimpleParticleType> DRUID_MAGIC = REGISTRY.register("druid_magic", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEAF_1 = REGISTRY.register("leaf_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEAF_2 = REGISTRY.register("leaf_2", () -> new SimpleParticleType(false));
}
