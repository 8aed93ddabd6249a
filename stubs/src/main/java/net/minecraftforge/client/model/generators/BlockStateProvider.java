// Stand-in for Forge's block state provider: the variant builders made, by block.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class BlockStateProvider implements DataProvider {
    public final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private final BlockModelProvider blockModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.blockModels = new BlockModelProvider(modid, helper);
        this.blockModels.output = output;
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, b -> new VariantBlockStateBuilder());
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().addModels(new ConfiguredModel(model));
    }

    /**
     * Forge writes stairs, inner and outer models with variants for each facing, half and shape;
     * this stub makes one stairs model as a single variant.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        simpleBlock(block, models().withExistingParent(name(block), new ResourceLocation("block/stairs"))
                .texture("bottom", texture).texture("top", texture).texture("side", texture));
    }

    /**
     * The doubleSlab argument is ignored and one slab model is the only variant; Forge writes
     * bottom and top models and uses doubleSlab for the double state.
     */
    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation texture) {
        simpleBlock(block, models().withExistingParent(name(block), new ResourceLocation("block/slab"))
                .texture("bottom", texture).texture("top", texture).texture("side", texture));
    }

    private static String name(Block block) {
        return net.minecraft.core.registries.BuiltInRegistries.BLOCK.m_7981_(block).m_135815_();
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        registerStatesAndModels();
        blockModels.writeModels(output);
        registeredBlocks.forEach((block, states) -> {
            com.google.gson.JsonObject variants = new com.google.gson.JsonObject(), json = new com.google.gson.JsonObject();
            for (VariantBlockStateBuilder.PartialBlockstate state : states.variants) {
                com.google.gson.JsonArray models = new com.google.gson.JsonArray();
                for (ConfiguredModel model : state.models) {
                    com.google.gson.JsonObject m = new com.google.gson.JsonObject();
                    m.addProperty("model", model.model.getLocation().toString());
                    models.add(m);
                }
                variants.add(state.values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(java.util.stream.Collectors.joining(",")),
                        models.size() == 1 ? models.get(0) : models);
            }
            json.add("variants", variants);
            ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.BLOCK.m_7981_(block);
            DataProvider.save(output, json, blockModels.output.m_245114_().resolve("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json"));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block States";
    }
}
