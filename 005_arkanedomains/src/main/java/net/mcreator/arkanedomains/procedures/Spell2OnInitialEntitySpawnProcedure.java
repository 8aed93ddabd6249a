/*
 * When a Spell2Entity first spawns, it sets animation "baculo" at once and switches its texture to
 * "ra" two server ticks later. Sixty ticks after spawn, the entity is removed if the level check
 * passes. Because 2 is less than 60, the texture change comes first.
 */
package net.mcreator.arkanedomains.procedures;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.entity.Spell2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Spell2OnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ArkaneDomainsMod.queueServerWork(2, () -> {
			if (entity instanceof Spell2Entity animatable) {
				animatable.setTexture("ra");
			}
		});
		if (entity instanceof Spell2Entity animatable) {
			animatable.setAnimation("baculo");
		}
		ArkaneDomainsMod.queueServerWork(60, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
