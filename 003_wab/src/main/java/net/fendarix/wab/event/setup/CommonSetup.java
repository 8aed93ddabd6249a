/*
 * Listeners for both distributions that give the mod's eight creature types their attributes and
 * natural-spawn rules. entityAttributes supplies an attribute set for each type during Forge's
 * attribute event. onCommonSetup queues spawn placement registration for the same eight types.
 * Five of them (eater, walker, crusher, glider, soarer) use checkAncientAnimalSpawnRules. The
 * surfer, paleontologist and toxlacanth use checks defined on their own classes.
 */
package net.fendarix.wab.event.setup;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.entity.Crusher;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.entity.Glider;
import net.fendarix.wab.entity.Paleontologist;
import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.entity.Toxlacanth;
import net.fendarix.wab.entity.Walker;
import net.fendarix.wab.init.world.WabEntities;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "wan_ancient_beasts")
public class CommonSetup {

    /**
     * The check ignores the entity type, spawn reason and random source. It passes only when the
     * block state at pPos.m_7495_() is in BlockTags.f_184228_, so the outcome depends on that one
     * position alone.
     */
    public static boolean checkAncientAnimalSpawnRules(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
         return pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184228_);
        }


    @SubscribeEvent
    public static void onCommonSetup(final FMLCommonSetupEvent event) {
        WanAncientBeasts.LOGGER.info("Hello World from Wan's Ancient Beasts Common Side");
        // Spawn placements go into a shared vanilla table, so they are registered in deferred work
        // rather than directly from the event.
        event.enqueueWork(() -> {
            SpawnPlacements.m_21754_(WabEntities.EATER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CommonSetup::checkAncientAnimalSpawnRules);
            SpawnPlacements.m_21754_(WabEntities.WALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CommonSetup::checkAncientAnimalSpawnRules);
            SpawnPlacements.m_21754_(WabEntities.CRUSHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CommonSetup::checkAncientAnimalSpawnRules);
            SpawnPlacements.m_21754_(WabEntities.GLIDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CommonSetup::checkAncientAnimalSpawnRules);
            SpawnPlacements.m_21754_(WabEntities.SOARER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CommonSetup::checkAncientAnimalSpawnRules);
            // The surfer and toxlacanth are the two types using SpawnPlacements.Type.IN_WATER; the
            // other six use ON_GROUND. All eight share the MOTION_BLOCKING_NO_LEAVES heightmap.
            SpawnPlacements.m_21754_(WabEntities.SURFER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Surfer::checkSpawn);
            SpawnPlacements.m_21754_(WabEntities.PALEONTOLOGIST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Paleontologist::checkSpawnRules);
            SpawnPlacements.m_21754_(WabEntities.TOXLACANTH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Toxlacanth::canSpawn);
        });
    }

    @SubscribeEvent
    public static void entityAttributes(final EntityAttributeCreationEvent event) {
        // Each type must be put here, or its living entities have no attribute set. The value
        // stored is the result of getDefaultAttributes() passed through m_22265_().
        event.put(WabEntities.EATER.get(), Eater.getDefaultAttributes().m_22265_());
        event.put(WabEntities.WALKER.get(), Walker.getDefaultAttributes().m_22265_());
        event.put(WabEntities.CRUSHER.get(), Crusher.getDefaultAttributes().m_22265_());
        event.put(WabEntities.GLIDER.get(), Glider.getDefaultAttributes().m_22265_());
        event.put(WabEntities.SOARER.get(), Soarer.getDefaultAttributes().m_22265_());
        event.put(WabEntities.SURFER.get(), Surfer.getDefaultAttributes().m_22265_());
        event.put(WabEntities.PALEONTOLOGIST.get(), Paleontologist.getDefaultAttributes().m_22265_());
        event.put(WabEntities.TOXLACANTH.get(), Toxlacanth.getDefaultAttributes().m_22265_());
    }
}
