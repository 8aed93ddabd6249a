/*
 * Dedicated-server counterpart of ClientSetup: on the server's setup event it logs a line and
 * queues PacketHandler.registerDedicatedServer. Between the two classes, packet registration
 * happens on whichever distribution is running.
 */
package net.fendarix.wab.event.setup;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.network.PacketHandler;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.DEDICATED_SERVER, modid = "wan_ancient_beasts")
public class ServerSetup {

    @SubscribeEvent
    public static void onServerSetup(final FMLDedicatedServerSetupEvent event) {
        WanAncientBeasts.LOGGER.info("Hello World from Wan's Ancient Beasts Server Side");
        event.enqueueWork(PacketHandler::registerDedicatedServer);
    }
}
