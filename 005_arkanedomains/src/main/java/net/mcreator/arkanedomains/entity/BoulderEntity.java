/*
 * Extends AbstractArrow with a single behaviour: each m_8119_ pass runs the inherited logic first,
 * then removes the entity via m_146870_ if f_36703_ is set.
 */
package net.mcreator.arkanedomains.entity;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoulderEntity extends AbstractArrow {
	public BoulderEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArkaneDomainsModEntities.BOULDER.get(), world);
	}

	public BoulderEntity(EntityType<? extends BoulderEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the shared ItemStack.f_41583_ constant rather than a stack of its own.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
