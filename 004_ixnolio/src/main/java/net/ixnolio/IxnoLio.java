/*
 * Mod entry point: the constructor registers the config and loads exclusions, setup queues the
 * scheduler's start from the config, and server start stores the server that the scheduler and the
 * now command use. Its static event methods, like those of the other subscriber classes, are found
 * through the class annotation. Command registration passes the dispatcher to ClearCommands.
 */
package net.ixnolio;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ixnolio")
@Mod.EventBusSubscriber
public class IxnoLio {
    public static final String MOD_ID = "ixnolio";
    /**
     * Null until onServerStarting runs; the scheduler returns early while it is null.
     */
    public static MinecraftServer server;

    public IxnoLio() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setup);
        // Registered here in the constructor, ahead of setup, which reads the interval value.
        ClearLagConfig.register();
        ClearLagExclusions.loadExclusions();
    }

    private void setup(final FMLCommonSetupEvent event) {
        System.out.println("IxnoLio loaded!");
        event.enqueueWork(() -> {
            ClearLagScheduler.initSchedulerFromConfig();
        });
    }

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        server = event.getServer();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        ClearCommands.register(event.getDispatcher());
    }

    public static boolean isConfigLoaded() {
        return ClearLagConfig.CLEARLAG_INTERVAL_MINUTES.get() != null;
    }
}
