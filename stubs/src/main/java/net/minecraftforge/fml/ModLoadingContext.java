// Stand-in for Forge's mod loading context, written from this pack's calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    /**
     * Shared by every thread; Forge keeps one context per thread.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private ModContainer active;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public ModContainer getActiveContainer() {
        return active;
    }

    public void setActiveContainer(ModContainer container) {
        active = container;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        active.getConfigs().add(new ModConfig(type, spec, active.getModId()));
    }
}
