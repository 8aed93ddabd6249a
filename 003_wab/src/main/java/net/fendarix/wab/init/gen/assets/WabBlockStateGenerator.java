/*
 * Generates block-state and model JSON for the mod's blocks under the "wan_ancient_beasts"
 * namespace. registerStatesAndModels sends each block to a helper by kind. Beast eggs get three
 * models, one for each value 0 to 2 of f_278491_, each a single box sized from the block's shape.
 * Suspicious blocks get four cube models keyed by f_271112_ values 0 to 3. Skulls and quick sand
 * reuse hand-written models, and the straw blocks get cube, stair and slab models built from
 * textures. Every path goes through resource, which places it under block/.
 */
package net.fendarix.wab.init.gen.assets;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.block.AncientSkull;
import net.fendarix.wab.block.BeastEggBlock;
import net.fendarix.wab.init.world.WabBlocks;

/**
 * Data generator for the block states and models of the mod
 */
public class WabBlockStateGenerator extends BlockStateProvider {

    public WabBlockStateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
        // The namespace is the same mod id used by the event subscriber, so generated files land
        // beside the mod's other resources.
        super(output, "wan_ancient_beasts", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each cast throws ClassCastException during generation if the registered block is not a
        // BeastEggBlock, since beastEgg needs its shape field.
        beastEgg((BeastEggBlock<?>) WabBlocks.EATER_EGG.get());
        beastEgg((BeastEggBlock<?>) WabBlocks.WALKER_EGG.get());
        beastEgg((BeastEggBlock<?>) WabBlocks.CRUSHER_EGG.get());
        beastEgg((BeastEggBlock<?>) WabBlocks.GLIDER_EGG.get());
        beastEgg((BeastEggBlock<?>) WabBlocks.SOARER_EGG.get());
        beastEgg((BeastEggBlock<?>) WabBlocks.SURFER_EGG.get());

        // getExistingFile checks through the file helper that the model is already present in
        // resources, so a missing quick sand model stops generation instead of writing a state
        // that points at nothing.
        simpleBlock(WabBlocks.QUICK_SAND.get(), models().getExistingFile(resource("quick_sand")));
        simpleBlock(WabBlocks.QUICK_RED_SAND.get(), models().getExistingFile(resource("quick_red_sand")));
        // Goes through the ResourceLocation overload below, producing a cube model named after the
        // block whose six faces all use block/frozen_straw.
        simpleBlock(WabBlocks.FROZEN_STRAW_BLOCK.get(), resource("frozen_straw"));
        simpleBlock(WabBlocks.STRAW_BLOCK.get(), resource("straw"));
        stairsBlock(WabBlocks.STRAW_STAIRS.get(), resource("straw"));
        // The first location is used as the model for the double slab state, and the second is the
        // texture for the slab halves.
        slabBlock(WabBlocks.STRAW_SLAB.get(), resource("straw_block"), resource("straw"));
        suspiciousBlock(WabBlocks.SUSPICIOUS_RED_SAND.get());
        suspiciousBlock(WabBlocks.SUSPICIOUS_ICE.get());

        // Each skull reuses a hand-written model found by the block's registry key, so the model
        // file must carry the same name the block is registered under.
        singleModel(WabBlocks.SNIFFER_SKULL.get());
        singleModel(WabBlocks.EATER_SKULL.get());
        singleModel(WabBlocks.WALKER_SKULL.get());
        singleModel(WabBlocks.CRUSHER_SKULL.get());
        singleModel(WabBlocks.GLIDER_SKULL.get());
        singleModel(WabBlocks.SOARER_SKULL.get());
        singleModel(WabBlocks.SURFER_SKULL.get());
        singleModel(WabBlocks.CHARGER_SKULL.get());
        singleModel(WabBlocks.RAIDER_SKULL.get());
    }

    public void simpleBlock(Block block, ResourceLocation texture) {
        // The model is named from the block's registry key, so two blocks with the same key path
        // would collide on one model file.
        simpleBlock(block, models().cubeAll(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), texture));
    }

    public void singleModel(Block block) {
        // The block's own registry key doubles as the model location to look up.
        singleModel(block, ForgeRegistries.BLOCKS.getKey(block));
    }

    public void singleModel(Block block, ResourceLocation model) {
        simpleBlock(block, models().getExistingFile(model));
    }

    /**
     * Each partialState fixes only f_278491_, so every state sharing that value, whatever its
     * other properties, gets the same model.
     */
    public void beastEgg(BeastEggBlock<?> block, ModelFile hatch0, ModelFile hatch1, ModelFile hatch2) {
        getVariantBuilder(block)
                .partialState().with(BeastEggBlock.f_278491_, 0).addModels(new ConfiguredModel(hatch0))
                .partialState().with(BeastEggBlock.f_278491_, 1).addModels(new ConfiguredModel(hatch1))
                .partialState().with(BeastEggBlock.f_278491_, 2).addModels(new ConfiguredModel(hatch2));
    }

    public void beastEgg(BeastEggBlock<?> block) {
        // Texture paths are built from this name: for a block named n, the first model's top face
        // uses block/n_not_cracked_top.
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        // The shape's bounding box is in block units, and each coordinate is multiplied by 16 to
        // get model pixels; for example, a box from 0.25 to 0.75 on an axis becomes an element
        // from 4 to 12.
        AABB bound = block.shape.m_83215_();
        beastEgg(
                block,
                models().withExistingParent(name + "_not_cracked", resource("beast_egg"))
                        .texture("north", resource(name + "_not_cracked_north"))
                        .texture("east", resource(name + "_not_cracked_east"))
                        .texture("west", resource(name + "_not_cracked_west"))
                        .texture("south", resource(name + "_not_cracked_south"))
                        .texture("up", resource(name + "_not_cracked_top"))
                        .texture("down", resource(name + "_not_cracked_bottom"))
                        .element()
                        .from((float) bound.f_82288_ * 16F, (float) bound.f_82289_ * 16F, (float) bound.f_82290_ * 16F)
                        .to((float) bound.f_82291_ * 16F, (float) bound.f_82292_ * 16F, (float) bound.f_82293_ * 16F)
                        .allFaces((direction, faceBuilder) -> {
                            // UV sizes follow the box, each box size scaled by 16 like the element
                            // bounds. Top and bottom faces start at the texture's corner. Side
                            // faces start 16 minus the scaled box height down the texture.
                            if (direction.m_122434_() == Direction.Axis.Y) {
                                faceBuilder.uvs(0.0F, 0.0F, (float) bound.m_82362_() * 16F, (float) bound.m_82385_() * 16F);
                            } else if (direction.m_122434_() == Direction.Axis.X) {
                                faceBuilder.uvs(0.0F, (float) (16.0 - bound.m_82376_() * 16F), (float) bound.m_82385_() * 16F, (float) bound.m_82376_() * 16F);
                            } else {
                                faceBuilder.uvs(0.0F, (float) (16.0 - bound.m_82376_() * 16F), (float) bound.m_82362_() * 16F, (float) bound.m_82376_() * 16F);
                            }
                            // Binds each face to the texture variable named after its direction,
                            // which matches the six keys set just above.
                            faceBuilder.texture("#" + direction.m_122433_());
                        })
                        .end(),
                models().withExistingParent(name + "_slightly_cracked", resource("beast_egg"))
                        .texture("north", resource(name + "_slightly_cracked_north"))
                        .texture("east", resource(name + "_slightly_cracked_east"))
                        .texture("west", resource(name + "_slightly_cracked_west"))
                        .texture("south", resource(name + "_slightly_cracked_south"))
                        .texture("up", resource(name + "_slightly_cracked_top"))
                        .texture("down", resource(name + "_slightly_cracked_bottom"))
                        .element()
                        .from((float) bound.f_82288_ * 16F, (float) bound.f_82289_ * 16F, (float) bound.f_82290_ * 16F)
                        .to((float) bound.f_82291_ * 16F, (float) bound.f_82292_ * 16F, (float) bound.f_82293_ * 16F)
                        .allFaces((direction, faceBuilder) -> {
                            // Same element, UV layout and face binding as the not-cracked model;
                            // only the model name and texture suffix differ.
                            if (direction.m_122434_() == Direction.Axis.Y) {
                                faceBuilder.uvs(0.0F, 0.0F, (float) bound.m_82362_() * 16F, (float) bound.m_82385_() * 16F);
                            } else if (direction.m_122434_() == Direction.Axis.X) {
                                faceBuilder.uvs(0.0F, (float) (16.0 - bound.m_82376_() * 16F), (float) bound.m_82385_() * 16F, (float) bound.m_82376_() * 16F);
                            } else {
                                faceBuilder.uvs(0.0F, (float) (16.0 - bound.m_82376_() * 16F), (float) bound.m_82362_() * 16F, (float) bound.m_82376_() * 16F);
                            }
                            faceBuilder.texture("#" + direction.m_122433_());
                        })
                        .end(),
                models().withExistingParent(name + "_very_cracked", resource("beast_egg"))
                        .texture("north", resource(name + "_very_cracked_north"))
                        .texture("east", resource(name + "_very_cracked_east"))
                        .texture("west", resource(name + "_very_cracked_west"))
                        .texture("south", resource(name + "_very_cracked_south"))
                        .texture("up", resource(name + "_very_cracked_top"))
                        .texture("down", resource(name + "_very_cracked_bottom"))
                        .element()
                        .from((float) bound.f_82288_ * 16F, (float) bound.f_82289_ * 16F, (float) bound.f_82290_ * 16F)
                        .to((float) bound.f_82291_ * 16F, (float) bound.f_82292_ * 16F, (float) bound.f_82293_ * 16F)
                        .allFaces((direction, faceBuilder) -> {
                            // Same layout again, for the third model that beastEgg maps to
                            // f_278491_ value 2.
                            if (direction.m_122434_() == Direction.Axis.Y) {
                                faceBuilder.uvs(0.0F, 0.0F, (float) bound.m_82362_() * 16F, (float) bound.m_82385_() * 16F);
                            } else if (direction.m_122434_() == Direction.Axis.X) {
                                faceBuilder.uvs(0.0F, (float) (16.0 - bound.m_82376_() * 16F), (float) bound.m_82385_() * 16F, (float) bound.m_82376_() * 16F);
                            } else {
                                faceBuilder.uvs(0.0F, (float) (16.0 - bound.m_82376_() * 16F), (float) bound.m_82362_() * 16F, (float) bound.m_82376_() * 16F);
                            }
                            faceBuilder.texture("#" + direction.m_122433_());
                        })
                        .end()
        );
    }

    public void suspiciousBlock(Block block) {
        // All four models and their textures share this name with suffixes _0 to _3, so the
        // resources must supply four textures per block.
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        suspiciousBlock(
                block,
                models().cubeAll(name + "_0", resource(name + "_0")),
                models().cubeAll(name + "_1", resource(name + "_1")),
                models().cubeAll(name + "_2", resource(name + "_2")),
                models().cubeAll(name + "_3", resource(name + "_3"))
        );
    }

    public void suspiciousBlock(Block block, ModelFile dusted0, ModelFile dusted1, ModelFile dusted2, ModelFile dusted3) {
        // Each value 0 to 3 of f_271112_ gets its own model, in the order of the four model
        // arguments.
        getVariantBuilder(block)
                .partialState().with(BlockStateProperties.f_271112_, 0).addModels(new ConfiguredModel(dusted0))
                .partialState().with(BlockStateProperties.f_271112_, 1).addModels(new ConfiguredModel(dusted1))
                .partialState().with(BlockStateProperties.f_271112_, 2).addModels(new ConfiguredModel(dusted2))
                .partialState().with(BlockStateProperties.f_271112_, 3).addModels(new ConfiguredModel(dusted3));
    }

    public void ancientSkull(AncientSkull block) {
        // The model inherits its geometry from block/ancient_skull, and only the particle texture
        // is set here, to a texture named after the block.
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        simpleBlock(
                block,
                models().withExistingParent(name, resource("ancient_skull"))
                        .texture("particle", resource(name))
        );
    }

    /**
     * Creates a block resource location object with the given block name
     *
     * @param name Name of the block file
     * @return ResourceLocation object
     */
    private ResourceLocation resource(String name) {
        // Every model and texture name in this class passes through here, so all of them resolve
        // inside the block folder.
        return WanAncientBeasts.resource("block/" + name);
    }

}
