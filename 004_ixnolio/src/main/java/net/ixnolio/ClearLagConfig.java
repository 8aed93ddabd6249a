/*
 * Declares a common Forge config with one integer, clearlag_interval, defaulting to 30 and bounded
 * to 1–1440 minutes. register must run before the value is used; the scheduler reads it at setup
 * and on reload.
 */
package net.ixnolio;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ClearLagConfig {
    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec.IntValue CLEARLAG_INTERVAL_MINUTES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("general");
        // Its key path is general.clearlag_interval because of the push and pop around it.
        CLEARLAG_INTERVAL_MINUTES = builder
                .comment("Time in minutes between each automatic ClearLag")
                .defineInRange("clearlag_interval", 30, 1, 1440);
        builder.pop();

        COMMON_CONFIG = builder.build();
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, COMMON_CONFIG);
    }

    public static int getClearLagIntervalMinutes() {
        return CLEARLAG_INTERVAL_MINUTES.get();
    }

    public static void setClearLagIntervalMinutes(int minutes) {
        CLEARLAG_INTERVAL_MINUTES.set(minutes);
    }
}
