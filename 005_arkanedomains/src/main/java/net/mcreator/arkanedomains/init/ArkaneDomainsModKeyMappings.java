/*
 * Defines the client change-spell key (Y by default), registers it during the mod-bus key mapping
 * event, and polls it from a Forge-bus client tick listener. Pressing it sends a
 * ChangeSpellMessage to the server and also runs the same press action locally for the client
 * player.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.ArkaneDomainsMod;
import net.mcreator.arkanedomains.network.ChangeSpellMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArkaneDomainsModKeyMappings {
	public static final KeyMapping CHANGE_SPELL = new KeyMapping("key.arkane_domains.change_spell", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from released to pressed; isDownOld keeps the previous
			// state, so holding the key down sends one message rather than one per update.
			if (isDownOld != isDown && isDown) {
				ArkaneDomainsMod.PACKET_HANDLER.sendToServer(new ChangeSpellMessage(0, 0));
				ChangeSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_SPELL);
	}

	/**
	 * Uses the default Forge event bus rather than the mod bus, because client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_SPELL.m_90859_();
			}
		}
	}
}
