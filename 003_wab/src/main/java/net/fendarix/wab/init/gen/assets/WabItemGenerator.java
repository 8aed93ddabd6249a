/*
 * Generates the mod's item model files at data-generation time: registerModels hands each
 * registered item or block to a helper that picks a parent model and, where needed, a layer0
 * texture. Every helper names the model after the string that m_135815_ returns for the registry
 * id, and texture or parent locations reuse that same name. The private resource and blockResource
 * helpers add an item/ or block/ prefix and resolve the result through WanAncientBeasts.resource.
 */
package net.fendarix.wab.init.gen.assets;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.item.HangGlider;

public class WabItemGenerator extends ItemModelProvider {
    public WabItemGenerator(PackOutput output, ExistingFileHelper helper) {
        // The string passed here is the mod id the provider writes its models under.
        super(output, "wan_ancient_beasts", helper);
    }

    @Override
    protected void registerModels() {
        // Only the chisel uses the handheld parent, so it is shown held like a tool rather than
        // flat like the generated items.
        tool(WabItems.CHISEL);

        basicItem(WabItems.QUICK_SAND_BUCKET);
        basicItem(WabItems.QUICK_RED_SAND_BUCKET);
        basicItem(WabItems.EATER_TOOTH);
        // Block entries given to basicItem get a flat sprite from the item/ texture folder instead
        // of a model based on their block.
        basicItem(WabBlocks.CRUSHER_SPIKE);
        basicItem(WabItems.GLIDER_FEATHER);

        basicItem(WabItems.SURFER_ARMOR);

        basicItem(WabItems.ANCIENT_UPGRADE_SMITHING_TEMPLATE);

        basicItem(WabItems.FROZEN_ANCIENT_MEAT);
        basicItem(WabItems.RAW_ANCIENT_MEAT);
        basicItem(WabItems.COOKED_ANCIENT_MEAT);

        basicItem(WabItems.TOXLACANTH);
        basicItem(WabItems.COOKED_TOXLACANTH);
        basicItem(WabItems.TOXLACANTH_BUCKET);

        basicItem(WabItems.SNIFF_ARMOR_TRIM_SMITHING_TEMPLATE);
        basicItem(WabItems.SPIKE_ARMOR_TRIM_SMITHING_TEMPLATE);

        basicItem(WabItems.JAW_POTTERY_SHERD);
        basicItem(WabItems.SPIKE_POTTERY_SHERD);
        basicItem(WabItems.STROLL_POTTERY_SHERD);
        basicItem(WabItems.BEAK_POTTERY_SHERD);
        basicItem(WabItems.FALL_POTTERY_SHERD);
        basicItem(WabItems.FOSSIL_POTTERY_SHERD);
        basicItem(WabItems.TIDE_POTTERY_SHERD);

        /* Spawn Eggs */
        spawnEgg(WabItems.EATER_SPAWN_EGG);
        spawnEgg(WabItems.WALKER_SPAWN_EGG);
        spawnEgg(WabItems.CRUSHER_SPAWN_EGG);
        spawnEgg(WabItems.GLIDER_SPAWN_EGG);
        spawnEgg(WabItems.SOARER_SPAWN_EGG);
        spawnEgg(WabItems.SURFER_SPAWN_EGG);
        spawnEgg(WabItems.PALEONTOLOGIST_SPAWN_EGG);
        spawnEgg(WabItems.TOXLACANTH_SPAWN_EGG);

        /* Eggs */
        basicItem(WabBlocks.EATER_EGG);
        basicItem(WabBlocks.WALKER_EGG);
        basicItem(WabBlocks.CRUSHER_EGG);
        basicItem(WabBlocks.GLIDER_EGG);
        basicItem(WabBlocks.SOARER_EGG);
        basicItem(WabBlocks.SURFER_EGG);
        basicItem(WabBlocks.NEST);

        /* Blocks */
        block(WabBlocks.SUSPICIOUS_RED_SAND, blockResource("suspicious_red_sand_0"));
        block(WabBlocks.SUSPICIOUS_ICE, blockResource("suspicious_ice_0"));

        // The one-argument block overload parents each item on block/<name>, so a block model with
        // exactly that name must exist.
        block(WabBlocks.FROZEN_STRAW_BLOCK);
        block(WabBlocks.STRAW_BLOCK);
        block(WabBlocks.STRAW_STAIRS);
        block(WabBlocks.STRAW_SLAB);

        /* Skulls */
        block(WabBlocks.SNIFFER_SKULL);
        block(WabBlocks.EATER_SKULL);
        block(WabBlocks.WALKER_SKULL);
        block(WabBlocks.CRUSHER_SKULL);
        block(WabBlocks.GLIDER_SKULL);
        block(WabBlocks.SOARER_SKULL);
        block(WabBlocks.SURFER_SKULL);
        block(WabBlocks.CHARGER_SKULL);
        block(WabBlocks.RAIDER_SKULL);

        /* Hang Gliders */
        hangGlider(WabItems.HANG_GLIDER);
        hangGlider(WabItems.WHITE_HANG_GLIDER);
        hangGlider(WabItems.LIGHT_GRAY_HANG_GLIDER);
        hangGlider(WabItems.GRAY_HANG_GLIDER);
        hangGlider(WabItems.BLACK_HANG_GLIDER);
        hangGlider(WabItems.BROWN_HANG_GLIDER);
        hangGlider(WabItems.RED_HANG_GLIDER);
        hangGlider(WabItems.ORANGE_HANG_GLIDER);
        hangGlider(WabItems.YELLOW_HANG_GLIDER);
        hangGlider(WabItems.LIME_HANG_GLIDER);
        hangGlider(WabItems.GREEN_HANG_GLIDER);
        hangGlider(WabItems.LIGHT_BLUE_HANG_GLIDER);
        hangGlider(WabItems.CYAN_HANG_GLIDER);
        hangGlider(WabItems.BLUE_HANG_GLIDER);
        hangGlider(WabItems.PURPLE_HANG_GLIDER);
        hangGlider(WabItems.MAGENTA_HANG_GLIDER);
        hangGlider(WabItems.PINK_HANG_GLIDER);
    }

    /**
     * The texture name is the model name, so an item whose name is x is drawn with item/x.
     */
    public ItemModelBuilder basicItem(RegistryObject<?> item) {
        return basicItem(item, resource(item.getId().m_135815_()));
    }

    public ItemModelBuilder basicItem(RegistryObject<?> item, ResourceLocation texture) {
        // item/generated renders the single layer0 texture as a flat item; callers such as
        // hangGlider add overrides to the builder this returns.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0", texture);
    }

    public ItemModelBuilder tool(RegistryObject<?> item) {
        return tool(item, resource(item.getId().m_135815_()));
    }

    /**
     * Same as basicItem except for the item/handheld parent.
     */
    public ItemModelBuilder tool(RegistryObject<?> item, ResourceLocation texture) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld")).texture("layer0", texture);
    }

    public ItemModelBuilder block(RegistryObject<? extends Block> block) {
        return block(block, WanAncientBeasts.resource("block/" + block.getId().m_135815_()));
    }

    public ItemModelBuilder block(RegistryObject<? extends Block> block, ResourceLocation parent) {
        // No texture is set, so the item takes everything from the parent block model.
        return withExistingParent(block.getId().m_135815_(), parent);
    }

    public ItemModelBuilder spawnEgg(RegistryObject<ForgeSpawnEggItem> egg) {
        // No texture is set here; the template parent supplies the spawn egg's look.
        return withExistingParent(egg.getId().m_135815_(), new ResourceLocation("item/template_spawn_egg"));
    }

    public ItemModelBuilder hangGlider(RegistryObject<HangGlider> hangGlider) {
        // Adds an override so that when the hanging property reaches 1.0 the <name>_hanging item
        // model replaces the plain basicItem sprite. The override model is an ExistingModelFile
        // checked through existingFileHelper, so that file must already exist for generation to
        // succeed.
        return basicItem(hangGlider).override().predicate(new ResourceLocation("hanging"), 1.0F).model(new ModelFile.ExistingModelFile(resource(hangGlider.getId().m_135815_() + "_hanging"), existingFileHelper)).end();
    }

    private ResourceLocation resource(String name) {
        return WanAncientBeasts.resource("item/" + name);
    }

    /**
     * Used only for the two suspicious blocks, whose parent is a numbered variant rather than the
     * block's own name.
     */
    private ResourceLocation blockResource(String name) {
        return WanAncientBeasts.resource("block/" + name);
    }

}
