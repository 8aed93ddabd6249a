/*
 * Runs each tick while the ray projectile flies. It emits DRUID_MAGIC particles at the projectile
 * through a ServerLevel, using 4 and 0.1 offsets. If the projectile is living, it also applies
 * MobEffects.f_19619_ for 60 ticks at amplifier 1.
 */
package net.mcreator.arkanedomains.procedures;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.init.ArkaneDomainsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RayWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 4, 0.1, 0.1, 0.1, 0.01);
		if (immediatesourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
		// The position is read when the task runs two ticks later, so these three particles, with
		// zero offsets, trail the projectile's later spot.
		ArkaneDomainsMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), 3, 0.0, 0.0, 0.0, 0.05);
		});
	}
}
