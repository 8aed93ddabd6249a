// Stand-in for Forge's mod config: a spec kept in config/<modid>-<type>.toml.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

import java.nio.file.Path;
import java.util.Locale;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public Type getType() {
        return type;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    /**
     * SERVER configs also land under config here; Forge keeps them per world in the serverconfig
     * folder.
     */
    public Path getFullPath() {
        return Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
