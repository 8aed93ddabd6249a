// Stand-in for Minecraft's data generator: the providers added, in order.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    /**
     * Public here; the game's generator keeps its providers private and runs them itself.
     */
    public final List<DataProvider> providers = new ArrayList<>();
    private final PackOutput output;

    public DataGenerator(Path folder) {
        this.output = new PackOutput(folder);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }
}
