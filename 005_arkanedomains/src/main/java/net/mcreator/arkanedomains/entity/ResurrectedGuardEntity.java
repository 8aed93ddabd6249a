/*
 * Defines a Monster with only inherited behaviour, two constructors and fixed base attributes:
 * f_22276_ 30, f_22284_ 6 and f_22281_ 5, with f_22277_ left at 16.
 */
package net.mcreator.arkanedomains.entity;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ResurrectedGuardEntity extends Monster {
	/**
	 * Ignores the spawn packet and delegates with the type from
	 * ArkaneDomainsModEntities.RESURRECTED_GUARD, so that entry must be registered first.
	 */
	public ResurrectedGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArkaneDomainsModEntities.RESURRECTED_GUARD.get(), world);
	}

	public ResurrectedGuardEntity(EntityType<ResurrectedGuardEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Seeds the builder from Mob.m_21552_ and chains five m_22268_ overrides, keeping each
	 * returned builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
