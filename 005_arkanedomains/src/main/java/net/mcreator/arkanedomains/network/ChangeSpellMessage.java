/*
 * A network message carrying two ints, type and pressedms, whose handler advances the spell number
 * on the sending player's held druid wand. The buffer constructor and buffer must read and write
 * the two ints in the same order. registerMessage adds the codec and the handler during common
 * setup.
 */
package net.mcreator.arkanedomains.network;

import java.util.function.Supplier;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeSpellMessage {
	int type, pressedms;

	public ChangeSpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeSpellMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeSpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeSpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the change on the main game thread rather than the network thread that
		// calls handler. The packet is then marked as handled.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The wand's spells are 0 to 4 (energy, trunk, boulders, healing, rooting); each press
		// moves the held wand to the next one.
		if (type == 0) {
			ItemStack wand = entity.m_21205_();
			// Any other held item is ignored. With spell 4, the new value is (4 + 1) % 5 = 0,
			// which wraps back to the first spell.
			if (wand.m_41720_() == ArkaneDomainsModItems.DRUID_WAND.get())
				wand.m_41784_().m_128347_("spell", (wand.m_41784_().m_128459_("spell") + 1) % 5);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArkaneDomainsMod.addNetworkMessage(ChangeSpellMessage.class, ChangeSpellMessage::buffer, ChangeSpellMessage::new, ChangeSpellMessage::handler);
	}
}
