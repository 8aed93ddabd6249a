/*
 * A GeckoLib-animated Monster whose animation name and texture name sit in two synced string
 * entries, so values set on the server also reach clients. The spawn hook passes the new entity to
 * Spell2OnInitialEntitySpawnProcedure, which writes those entries through setAnimation and
 * setTexture. The "procedure" controller reads the synced animation name each time it is evaluated
 * and either plays it or stops while the name is "undefined".
 */
package net.mcreator.arkanedomains.entity;

import javax.annotation.Nullable;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.mcreator.arkanedomains.procedures.Spell2OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Spell2Entity extends Monster implements GeoEntity {
	/**
	 * Synced animation name. "undefined" is the value that makes procedurePredicate stop the
	 * controller.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Spell2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name. It starts as "vacio" and changes through setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Spell2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this entity, created with it and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet's contents are not read; the entity type comes from the SPELL_2 registry
	 * entry.
	 */
	public Spell2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArkaneDomainsModEntities.SPELL_2.get(), world);
	}

	public Spell2Entity(EntityType<Spell2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Gives both entries their starting values after the superclass's own entries, so the getters
	 * have a value before any setter runs.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vacio");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * The superclass's spawn result is kept and returned unchanged. The spawn procedure runs
	 * between the two, so it sees an entity the superclass has already set up.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Spell2OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base attributes and sets five values, in order 0, 10, 0, 0 and 16.
	 * SpellEntity uses the same numbers.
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

	/**
	 * With the name "baculo", the controller is given "baculo" to play and keeps running. With
	 * "undefined", it stops without being given an animation.
	 */
	private PlayState procedurePredicate(AnimationState<Spell2Entity> event) {
		if (this.getSyncedAnimation().equals("undefined"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.getSyncedAnimation()));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure", with a transition length of 4 ticks and driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
