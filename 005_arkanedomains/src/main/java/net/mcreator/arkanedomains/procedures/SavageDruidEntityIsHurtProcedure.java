/*
 * Reacts to each attack on a SavageDruidEntity. Depending on whether the attacker stands near the
 * druid, how much damage the hit deals and whether the druid carries MobEffects.f_19590_, it plays
 * sounds and animations, applies effects to the druid, strikes back at nearby entities after a
 * delay, cancels the attack or summons through SumonProcedure. The subscriber forwards the event
 * to the private execute, and the public overload enters the same logic with no event. Two pieces
 * of state carry over between calls: the persistent "h" flag and the f_19590_ effect, which gates
 * most later reactions. Delayed steps run through ArkaneDomainsMod.queueServerWork.
 */
package net.mcreator.arkanedomains.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.entity.SavageDruidEntity;
import net.mcreator.arkanedomains.init.ArkaneDomainsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SavageDruidEntityIsHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the victim's own level and position. The source entity comes from m_7639_ on
			// the damage source and may be null, which execute treats as "no reaction".
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event. Because the event is null, the block branch further down still
	 * plays "blok" but can neither cancel the attack nor deny its result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Attacks without a source entity leave everything untouched, including the "h" flag, so
		// the opening sound waits for the first attack that has an attacker.
		if (entity == null || sourceentity == null)
			return;
		// set when the attacker is found within 6 blocks of the druid
		boolean attackerInRange = false;
		if (entity instanceof SavageDruidEntity) {
			// "h" marks that the druid has already been hit once
			if (!entity.getPersistentData().m_128471_("h")) {
				// The flag is set before the sounds, so every later hit skips this block even if
				// the sound registry lookup returns nothing.
				entity.getPersistentData().m_128379_("h", true);
				// Runs "stopsound @a *" as a permission-level-4 command at the druid's position,
				// silencing all sounds for all players before the "root" sound starts.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("stopsound @a *"));
				// Each sound in this file uses the same two-way pattern: m_5594_ with a null
				// player when m_5776_ is false, otherwise m_7785_ at the same coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:root")), SoundSource.NEUTRAL, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:root")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a cube reaching 6 from the hit position along each
				// axis, sorted by m_20238_ to the centre. For example, an attacker 7 along x lies
				// outside, so attackerInRange stays false and the out-of-range branches below run
				// instead.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Reference comparison with the attacker. Only that one list element can
					// match, so the body below runs at most once per hit.
					if (sourceentity == entityiterator) {
						attackerInRange = true;
						// Heavy branch. Damage 10 qualifies, while exactly 9 does not and falls to
						// the light-hit check after the loop. A druid already carrying f_19590_
						// skips both.
						if (amount > 9 && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19590_))) {
							// 20% of heavy hits start the counter. The other 80% only give the
							// druid f_19596_ and f_19609_.
							if (Math.random() > 0.8) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, false));
								if (entity instanceof SavageDruidEntity animatable)
									animatable.setAnimation("hurt");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:hur_druid")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:hur_druid")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// After a delay of 30, a further 40% roll decides the strike-back,
								// so a qualifying heavy hit counters 0.2 × 0.4 = 8% of the time.
								// The lambda keeps entityiterator, which is the attacker itself.
								ArkaneDomainsMod.queueServerWork(30, () -> {
									if (Math.random() < 0.4) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, false));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entity instanceof SavageDruidEntity animatable)
											animatable.setAnimation("baculo");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:raices")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:raices")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
											}
										}
										// After 8 more, only the original attacker is affected. If
										// the attacker is itself a SavageDruidEntity, nothing
										// happens, not even the particles, unlike the area version
										// below.
										ArkaneDomainsMod.queueServerWork(8, () -> {
											if (!(entityiterator instanceof SavageDruidEntity)) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), x, y, z, 7, 1.0, 1.0, 1.0, 0.1);
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 140, 1, false, false));
												// Pushes along the x and z of the druid's m_20154_
												// as read when this delayed task runs, not at hit
												// time, with a fixed 0.5 vertical part.
												entityiterator.m_5997_((entity.m_20154_().f_82479_), 0.5, (entity.m_20154_().f_82481_));
												// Damage 4 of DamageTypes.f_268433_, resolved
												// through the level's registry access on each run.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
											}
										});
									}
								});
							} else {
								// Reached by the 80% of heavy hits that lose the 0.2 roll, and
								// shared with the 22% out-of-range case.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 3, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
							}
						}
					}
				}
			}
			// Light-hit counter. The amount test excludes heavy hits, so at most one of the two
			// branches applies per hit. For example, damage 9 from an attacker 3 away without
			// f_19590_ has a 30% chance.
			if (attackerInRange && !(amount > 9) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19590_)) && Math.random() < 0.3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 1, false, false));
				ArkaneDomainsMod.queueServerWork(30, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:raices")), SoundSource.NEUTRAL, (float) 0.7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:raices")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
						}
					}
					if (entity instanceof SavageDruidEntity animatable)
						animatable.setAnimation("baculo");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The area is searched again when the task runs, with a reach of 4 around
						// the original hit coordinates rather than the druid's current position.
						// The druid itself is usually in the list.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Each found entity gets its own task 12 later from the fixed list, so
							// an entity that walks away in that time is still hit.
							ArkaneDomainsMod.queueServerWork(12, () -> {
								// The particles sit outside the druid check, so each listed entity
								// adds a burst. For example, the druid plus two players gives
								// three bursts, and only the two players take damage.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), x, y, z, 7, 1.0, 1.0, 1.0, 0.1);
								if (!(entityiterator instanceof SavageDruidEntity)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 140, 1, false, false));
									entityiterator.m_5997_((entity.m_20154_().f_82479_), 0.5, (entity.m_20154_().f_82481_));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
								}
							});
						}
					}
				});
			}
			// The attacker was outside the 6-block cube or was not found. The outer check gives a
			// 78% chance of any reaction; the remaining 22% gets the same two effects as a heavy hit's other 80%.
			if (!attackerInRange) {
				if (Math.random() > 0.22) {
					// Splits the 78% in half: one half blocks or reacts to the lock, the other has
					// only a 20% summon chance.
					if (Math.random() < 0.5) {
						// Only hits over 9 while the lock is active get the hurt reaction, with a 30%
						// chance of the delayed summon. Lighter hits in that state do nothing.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_)) {
							if (amount > 9) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:hur_druid")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:hur_druid")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof SavageDruidEntity animatable)
									animatable.setAnimation("hurt");
								// The inner 30% applies to heavy hits during the lock. The task
								// renews f_19590_ for 250 before summoning.
								if (Math.random() < 0.3) {
									ArkaneDomainsMod.queueServerWork(30, () -> {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 250, 1, false, false));
										if (entity instanceof SavageDruidEntity animatable)
											animatable.setAnimation("baculo2");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:rokas")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:rokas")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), x, y, z, 7, 1.0, 1.0, 1.0, 0.1);
										// Summons at the coordinates of the original hit, not
										// wherever the druid has moved during the 30 delay.
										SumonProcedure.execute(world, x, y, z);
									});
								}
							}
						} else {
							// Cancelling the LivingAttackEvent stops this attack. If the event is
							// not cancelable but has a result, it is denied instead.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
							// "blok" plays whether or not the event could be cancelled, including
							// when entered through the public overload.
							if (entity instanceof SavageDruidEntity animatable)
								animatable.setAnimation("blok");
							// A 30% chance after a block. The 250-long effect locks out further
							// blocks, and summons other than a heavy hit's, for that span.
							if (Math.random() < 0.3 && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_))) {
								// f_19590_ is applied only when this task runs, so further blocks
								// in the 30 before it can each queue their own summon.
								ArkaneDomainsMod.queueServerWork(30, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:rokas")), SoundSource.NEUTRAL, (float) 0.7, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:rokas")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
										}
									}
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 250, 1, false, false));
									SumonProcedure.execute(world, x, y, z);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), x, y, z, 7, 1.0, 1.0, 1.0, 0.1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (entity instanceof SavageDruidEntity animatable)
										animatable.setAnimation("baculo2");
								});
							}
						}
					} else {
						// Reached by the second half whatever the lock state, but the lock check
						// here makes summoning impossible while it lasts. Without the lock, an
						// out-of-range hit summons here 0.78 × 0.5 × 0.2 = 7.8% of the time.
						if (Math.random() < 0.2 && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_))) {
							ArkaneDomainsMod.queueServerWork(30, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:rokas")), SoundSource.NEUTRAL, (float) 0.7, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:rokas")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 250, 1, false, false));
								// Same order as the block path: sound, renewed lock for 250,
								// summon, then particles, voice and the "baculo2" animation.
								SumonProcedure.execute(world, x, y, z);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ArkaneDomainsModParticleTypes.DRUID_MAGIC.get(), x, y, z, 7, 1.0, 1.0, 1.0, 0.1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arkane_domains:omomm")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof SavageDruidEntity animatable)
									animatable.setAnimation("baculo2");
							});
						}
					}
				} else {
					// The 22% branch applies the same pair of effects as the 80% heavy branch,
					// with no sound or animation.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
				}
			}
		}
	}
}
