/*
 * Defines an AbstractArrow projectile that, on each m_8119_ pass, runs
 * RayWhileProjectileFlyingTickProcedure with its level and itself, then removes itself through
 * m_146870_ once f_36703_ is set.
 */
package net.mcreator.arkanedomains.entity;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.mcreator.arkanedomains.procedures.RayWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RayEntity extends AbstractArrow {
	/**
	 * Ignores the spawn packet; the type comes from ArkaneDomainsModEntities.RAY, which must be
	 * registered by then.
	 */
	public RayEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArkaneDomainsModEntities.RAY.get(), world);
	}

	public RayEntity(EntityType<? extends RayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the removal check, so the procedure still gets its call on the pass that
		// ends with m_146870_.
		RayWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
