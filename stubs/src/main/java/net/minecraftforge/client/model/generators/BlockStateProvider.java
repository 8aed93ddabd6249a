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

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        simpleBlock(block, models().cubeAll(block.toString(), texture));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation texture) {
        simpleBlock(block, models().getExistingFile(doubleSlab));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        registerStatesAndModels();
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block States";
    }
}
