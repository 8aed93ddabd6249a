// Stand-in for Forge's mod list: the loaded mods.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<ModContainer> mods = new ArrayList<>();

    public static ModList get() {
        return INSTANCE;
    }

    public List<ModContainer> getMods() {
        return mods;
    }

    public boolean isLoaded(String modId) {
        return mods.stream().anyMatch(m -> m.getModId().equals(modId));
    }
}
