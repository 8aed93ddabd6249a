/*
 * Entry point of the mod. When the loader builds this class, the constructor logs a greeting,
 * initializes GeckoLib, registers the server config and then attaches every registry holder from
 * the init classes to the mod event bus. The static helper resource builds identifiers in this
 * mod's namespace for other classes.
 */
package net.fendarix.wab;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEffects;
import net.fendarix.wab.init.world.WabEnchantments;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabParticles;
import net.fendarix.wab.init.world.WabRecipes;
import net.fendarix.wab.init.world.WabSounds;
import net.fendarix.wab.init.world.WabTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.GeckoLib;

@Mod(WanAncientBeasts.MOD_ID)
public class WanAncientBeasts
{
    public static final String MOD_ID = "wan_ancient_beasts";
    public static final String VERSION = "1.3.2";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public WanAncientBeasts()
    {
        LOGGER.info("Welcome to Wan Ancient Beasts Mod [" + VERSION + " for 1.20.1]");

        GeckoLib.initialize();

        // Registered as ModConfig.Type.SERVER, so WabWorldConfig.CONFIG is loaded on the server
        // side.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, WabWorldConfig.CONFIG);

        // Each holder must be registered on this bus during construction so that its entries are
        // added when the bus fires its registry events.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        WabEntities.ENTITIES.register(modBus);
        WabBlocks.BLOCKS.register(modBus);
        WabBlocks.Entities.BLOCK_ENTITIES.register(modBus);
        WabItems.ITEMS.register(modBus);
        WabEffects.EFFECTS.register(modBus);
        WabSounds.SOUNDS.register(modBus);
        WabParticles.PARTICLES.register(modBus);
        WabEnchantments.ENCHANTMENTS.register(modBus);
        WabTabs.TABS.register(modBus);
        WabRecipes.RECIPES.register(modBus);
    }

    /**
     * Pairs MOD_ID with the given path, so resource("x") yields the identifier
     * wan_ancient_beasts:x.
     */
    public static ResourceLocation resource(String path)
    {
        return new ResourceLocation(MOD_ID, path);
    }
}
