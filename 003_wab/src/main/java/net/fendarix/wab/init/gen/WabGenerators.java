/*
 * Registers every data provider of the mod when Forge's gather-data event fires on the mod event
 * bus. All providers share the pack output, existing-file helper and registry lookup future taken
 * from the event. Each one is added with the event's server or client flag, so a run asked for
 * only one side builds only that side's files. The loot table post-processor is the last provider
 * registered.
 */
package net.fendarix.wab.init.gen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fendarix.wab.init.gen.assets.WabBlockStateGenerator;
import net.fendarix.wab.init.gen.assets.WabItemGenerator;
import net.fendarix.wab.init.gen.assets.WabSoundsGenerator;
import net.fendarix.wab.init.gen.data.WabLootTableGenerator;
import net.fendarix.wab.init.gen.data.WabRecipeGenerator;
import net.fendarix.wab.init.gen.data.tag.WabBiomeTagGenerator;
import net.fendarix.wab.init.gen.data.tag.WabBlockTagGenerator;
import net.fendarix.wab.init.gen.data.tag.WabDamageTagGenerator;
import net.fendarix.wab.init.gen.data.tag.WabEntityTagGenerator;
import net.fendarix.wab.init.gen.data.tag.WabItemTagGenerator;
import net.fendarix.wab.init.gen.data.tag.WabStructureTagGenerator;

/**
 * Mod event bus subscriber that registers all data providers
 */
@Mod.EventBusSubscriber(modid = "wan_ancient_beasts", bus = Mod.EventBusSubscriber.Bus.MOD)
public class WabGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The lookup future is passed unresolved to each tag generator, which needs registry
        // contents the future supplies.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Server-side data providers are added only when server data is requested, and client
        // assets only when client data is requested.
        generator.addProvider(event.includeServer(), new WabRecipeGenerator(packOutput));

        // Sound definitions are client assets, so they use includeClient, unlike the recipe
        // provider above.
        generator.addProvider(event.includeClient(), new WabSoundsGenerator(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), WabLootTableGenerator.create(packOutput));

        // The item tag generator needs a value from the block tag generator. So the block tag
        // generator must be added before the item tag generator, and addProvider's return value is used
        // for that.
        WabBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(), new WabBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        // addProvider returns the provider it was given whether or not the flag is set, so
        // blockTagGenerator is never skipped here even when server data is off.
        generator.addProvider(event.includeServer(), new WabItemTagGenerator(packOutput, lookupProvider, blockTagGenerator.m_274426_(), existingFileHelper));
        generator.addProvider(event.includeServer(), new WabEntityTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new WabBiomeTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new WabStructureTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new WabDamageTagGenerator(packOutput, lookupProvider, existingFileHelper));

        // Block states and item models are resource-pack assets, hence the client flag on both.
        generator.addProvider(event.includeClient(), new WabBlockStateGenerator(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new WabItemGenerator(packOutput, existingFileHelper));
        // Uses the same server flag and pack output as the loot table provider added above.
        generator.addProvider(event.includeServer(), new WabLootTableGenerator.PostProcessor(packOutput));
    }
}
