/*
 * Applies the trunk spell when entity is hit by sourceentity. The spell needs the attacker's held
 * item to have "spell" value 1 and a trunk rune in its item-handler slot 1, and the target
 * player's per-item check on that held item must be false. It then registers itemstack's item on
 * the target player for 100 ticks and passes the target a zero vector. Next it summons a trunk at
 * the target's block, plays the tronko sound, faces the nearest TrunkEntity toward the target, and
 * six ticks later gives the target an upward push.
 */
package net.mcreator.arkanedomains.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.entity.TrunkEntity;
import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class GolpetrunkProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The check runs only when the target is a Player; any other target counts as false, so
		// the spell always proceeds against non-players. A non-living attacker falls back to
		// ItemStack.f_41583_ for every read of its held item.
		if (((entity instanceof Player _player ? _player.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) == false) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spell") == 1) {
				// Reads slot 1 of the attacker's held item through the same capability helper used
				// by the wand display, which matches the slot the wand reports for spell 1.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(1, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArkaneDomainsModItems.TRUNK_RUNE.get()) {
					// The 100-tick registration is applied to the hit player, not to sourceentity,
					// using itemstack's item.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
					entity.m_20256_(new Vec3(0, 0, 0));
					if (world instanceof ServerLevel _level) {
						// The trunk spawns at the target's block position, not at x, y, z. It is
						// given a zero vector only if the spawn returned an entity.
						Entity entityToSpawn = ArkaneDomainsModEntities.TRUNK.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server side plays the sound with no excluded player. The client
							// branch plays it locally with the same volume and pitch of 1.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("arkane_domains:tronko"))), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("arkane_domains:tronko"))),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// turn the nearest trunk towards the target
					if (!world.m_6443_(TrunkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
						(world.m_6443_(TrunkEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).findFirst().orElse(null)).m_7618_(
										EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					}
					// The task captures entity and applies a 0, 1.5, 0 change six server ticks
					// after the hit.
					ArkaneDomainsMod.queueServerWork(6, () -> {
						entity.m_5997_(0, 1.5, 0);
					});
				}
			}
		}
	}
}
