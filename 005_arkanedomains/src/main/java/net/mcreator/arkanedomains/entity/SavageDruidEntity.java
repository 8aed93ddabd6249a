/*
 * Defines a Monster that GeckoLib animates from a name held in synchronised entity data.
 * setAnimation writes the ANIMATION entry, and on each evaluation the predicate of the "procedure"
 * controller reads it back, either stopping when it is "undefined" or playing the named animation.
 * A second entry holds the texture name "druida", and createAttributes supplies fixed base values.
 */
package net.mcreator.arkanedomains.entity;

import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SavageDruidEntity extends Monster implements GeoEntity {
	/**
	 * Holds the name of the animation to play; its starting value "undefined" means none.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SavageDruidEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SavageDruidEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created per entity from this instance and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the spawn packet and delegates with the type from
	 * ArkaneDomainsModEntities.SAVAGE_DRUID, which must already be registered.
	 */
	public SavageDruidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArkaneDomainsModEntities.SAVAGE_DRUID.get(), world);
	}

	public SavageDruidEntity(EntityType<SavageDruidEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super runs first so the inherited entries exist before ANIMATION and TEXTURE get their
	 * starting values.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "druida");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Writes through m_135381_, so the new name replaces the current one; passing "undefined"
	 * makes procedurePredicate stop playback.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Example: after setAnimation("attack") the entry holds "attack", so this builds
	 * begin().thenPlay("attack") and returns CONTINUE; while it holds "undefined" it returns STOP
	 * without touching the controller.
	 */
	private PlayState procedurePredicate(AnimationState<SavageDruidEntity> event) {
		if (this.getSyncedAnimation().equals("undefined"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.getSyncedAnimation()));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and given 4 as its transition ticks, the time
		// GeckoLib takes to blend into a newly set animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
