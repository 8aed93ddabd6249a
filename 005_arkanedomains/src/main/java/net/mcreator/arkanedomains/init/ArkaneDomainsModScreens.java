/*
 * During client setup, hands the TRADER and DRUID_WAND_GUI menu types and their screen
 * constructors to MenuScreens.m_96206_, one call per pair.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.client.gui.DruidWandGuiScreen;
import net.mcreator.arkanedomains.client.gui.TraderScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArkaneDomainsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because setup event handlers can run
		// in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ArkaneDomainsModMenus.TRADER.get(), TraderScreen::new);
			MenuScreens.m_96206_(ArkaneDomainsModMenus.DRUID_WAND_GUI.get(), DruidWandGuiScreen::new);
		});
	}
}
