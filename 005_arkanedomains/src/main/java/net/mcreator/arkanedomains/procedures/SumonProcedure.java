/*
 * Spawns one GENERAROCAS entity, marked as summoned, at the block position built from x, y and z.
 * On a level that is not a ServerLevel, nothing happens. DruidTest counts these spawns near the
 * druid.
 */
package net.mcreator.arkanedomains.procedures;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SumonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The rock generator raises its mossy pillar where it lands.
		if (world instanceof ServerLevel _level)
			ArkaneDomainsModEntities.GENERAROCAS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
