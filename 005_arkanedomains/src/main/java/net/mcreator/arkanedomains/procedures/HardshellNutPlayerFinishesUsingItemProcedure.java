/*
 * When the nut is finished, a living entity gets MobEffects.f_19606_ for 1200 ticks at amplifier
 * 0, with both boolean flags false, applied only when the level check passes.
 */
package net.mcreator.arkanedomains.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HardshellNutPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0, false, false));
	}
}
