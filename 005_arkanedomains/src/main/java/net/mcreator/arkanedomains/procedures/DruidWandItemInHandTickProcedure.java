/*
 * Runs each tick while the wand is held and reports the spell selected by the stack's numeric
 * "spell" tag, and whether that spell's rune is in place. The rune must sit in the slot of the
 * wand's own item-handler capability whose index equals the tag value. Values 0 to 4 each map to
 * one rune and one message. Any other value matches no branch, so nothing is shown.
 */
package net.mcreator.arkanedomains.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DruidWandItemInHandTickProcedure {

	/**
	 * The five checks are separate ifs rather than else-ifs, but each compares the same tag value
	 * with a different number, so at most one of them runs per call.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128459_("spell")) == 4) {
			// The anonymous helper returns the stack in slot sltid of the stack's ITEM_HANDLER
			// capability. If the capability is absent, it returns its starting value
			// ItemStack.f_41583_. The same helper is repeated in every branch, each time with that
			// branch's own slot index.
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					// The AtomicReference lets the ifPresent lambda hand a result back, because a
					// lambda cannot reassign a local variable.
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(4, (itemstack)).m_41720_() == ArkaneDomainsModItems.ROOTING_RUNE.get()) {
				// The message goes only to a Player, and only when the level check passes, so
				// other holders get no text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: \u00A72Root Attack"), true);
			} else {
				// This runs when slot 4 holds anything other than the rooting rune, so the spell
				// still shows as selected but is marked not available.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: Root Attack \u00A74(not available)"), true);
			}
		}
		if ((itemstack.m_41784_().m_128459_("spell")) == 3) {
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(3, (itemstack)).m_41720_() == ArkaneDomainsModItems.HEALING_RUNE.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: \u00A72Healing Spell"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: Healing Spell \u00A74(not available)"), true);
			}
		}
		if ((itemstack.m_41784_().m_128459_("spell")) == 2) {
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(2, (itemstack)).m_41720_() == ArkaneDomainsModItems.BOULDERS_RUNE.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: \u00A72Boulder Attack"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: Boulder Attack \u00A74(not available)"), true);
			}
		}
		if ((itemstack.m_41784_().m_128459_("spell")) == 1) {
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(1, (itemstack)).m_41720_() == ArkaneDomainsModItems.TRUNK_RUNE.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: \u00A72Trunk Attack"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: Trunk Attack \u00A74(not available)"), true);
			}
		}
		if ((itemstack.m_41784_().m_128459_("spell")) == 0) {
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(0, (itemstack)).m_41720_() == ArkaneDomainsModItems.ENERGY_RUNE.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: \u00A72Energy Attack"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Spell: Energy Attack \u00A74(not available)"), true);
			}
		}
	}
}
