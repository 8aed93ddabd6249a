/*
 * Defines a Monster with only inherited behaviour plus fixed base attributes; the values match
 * Gerro3Entity except f_22279_, which is 0.25 here against 0.3 there.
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

public class GeberoEntity extends Monster {
	/**
	 * Ignores the spawn packet and delegates using the type from ArkaneDomainsModEntities.GEBERO,
	 * which must be registered first.
	 */
	public GeberoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArkaneDomainsModEntities.GEBERO.get(), world);
	}

	public GeberoEntity(EntityType<GeberoEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_, chains five m_22268_ overrides while keeping the returned builder,
	 * and leaves the build step to the caller.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
