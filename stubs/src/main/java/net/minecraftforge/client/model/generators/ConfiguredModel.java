// Stand-in for Forge's configured model.
package net.minecraftforge.client.model.generators;

public class ConfiguredModel {
    public final ModelFile model;

    public ConfiguredModel(ModelFile model) {
        this.model = model;
    }
}
