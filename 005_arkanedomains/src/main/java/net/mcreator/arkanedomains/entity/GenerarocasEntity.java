/*
 * Defines a Monster with zero f_22279_ and f_22281_ whose one behaviour is a hook: each m_6075_
 * runs the inherited logic first, then hands the level, the current coordinates and the entity
 * itself to GenerarocasOnEntityTickUpdateProcedure.
 */
package net.mcreator.arkanedomains.entity;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.mcreator.arkanedomains.procedures.GenerarocasOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GenerarocasEntity extends Monster {
	/**
	 * Ignores the spawn packet and delegates with the type from
	 * ArkaneDomainsModEntities.GENERAROCAS, which must already be registered.
	 */
	public GenerarocasEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArkaneDomainsModEntities.GENERAROCAS.get(), world);
	}

	public GenerarocasEntity(EntityType<GenerarocasEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Because super runs first, the procedure sees the state left by the inherited m_6075_ in the
	 * same call, with coordinates read fresh from m_20185_, m_20186_ and m_20189_.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		GenerarocasOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Seeds the builder from Mob.m_21552_ and keeps the builder returned by each m_22268_; the
	 * caller gets it unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
