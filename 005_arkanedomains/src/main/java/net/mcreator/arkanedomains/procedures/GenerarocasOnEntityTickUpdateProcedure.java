/*
 * Per-tick logic for a short-lived entity that sinks and then raises a pillar. While neither the
 * block below nor its own block is Blocks.f_50000_, it steps down one block whenever the block
 * below is one of two listed blocks; otherwise it removes itself. Over either of two other blocks,
 * it removes itself, runs bone-meal growth at three spots and builds a four-block column. Every
 * call also queues a removal 40 server ticks later.
 */
package net.mcreator.arkanedomains.procedures;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.init.ArkaneDomainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenerarocasOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50000_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_50000_) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50051_
					|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_) {
				{
					Entity _ent = entity;
					// Moves the entity to one block lower. A ServerPlayer is also sent the same
					// coordinates and its two rotation values through f_8906_.
					_ent.m_6021_(x, y - 1, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50599_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// If either BoneMealItem helper reports success, level event 2005 fires at that
				// spot. A fresh ItemStack is passed, so nothing is taken from any inventory.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			// The column is written from y to y+3 with flag 3. It overwrites whatever is there,
			// including the spot just grown, and is capped with the runed stone.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50079_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50079_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50079_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z), ArkaneDomainsModBlocks.RUNED_STONE.get().m_49966_(), 3);
		}
		// A new task is queued on every call, so the first one fires 40 ticks after the entity's
		// first tick. The inner m_6084_ check keeps later tasks from acting on an entity that
		// fails it.
		ArkaneDomainsMod.queueServerWork(40, () -> {
			if (entity.m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
