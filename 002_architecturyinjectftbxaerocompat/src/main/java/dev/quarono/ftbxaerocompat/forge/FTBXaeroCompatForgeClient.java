package dev.quarono.ftbxaerocompat.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ftbxaerocompat")
public final class FTBXaeroCompatForgeClient {

    public FTBXaeroCompatForgeClient() {
        // This is this mod's own event bus; the id registered with it below must match the @Mod
        // id.
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Submit our event bus to let Architectury API register our content on the right time.
        EventBuses.registerModEventBus("ftbxaerocompat", modBus);
    }
}
