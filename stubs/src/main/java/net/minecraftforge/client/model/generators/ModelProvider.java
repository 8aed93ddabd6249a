// Stand-in for Forge's model provider: the models made, by name.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    protected final String folder;
    protected final ExistingFileHelper existingFileHelper;
    private final Function<ResourceLocation, T> factory;
    public final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    net.minecraft.data.PackOutput output;

    protected ModelProvider(String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper helper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = helper;
    }

    public T getBuilder(String path) {
        ResourceLocation id = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, folder + "/" + path);
        return generatedModels.computeIfAbsent(id, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(parent);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation location) {
        return new ModelFile.ExistingModelFile(location, existingFileHelper);
    }

    protected abstract void registerModels();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        registerModels();
        writeModels(output);
        return CompletableFuture.completedFuture(null);
    }

    /** Writes each model made to assets/<namespace>/models/<path>.json. */
    void writeModels(CachedOutput cache) {
        generatedModels.forEach((id, model) -> DataProvider.save(cache, model.toJson(),
                output.m_245114_().resolve("assets/" + id.m_135827_() + "/models/" + id.m_135815_() + ".json")));
    }

    @Override
    public String m_6055_() {
        return "Models: " + modid;
    }
}
