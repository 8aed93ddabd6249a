/*
 * Declares the mod's eight entity types in a deferred entity-type register, plus ANCIENT_MOB, a
 * creature type shared by the ancient beasts. Each entry pairs an entity constructor with a spawn
 * category and a width/height pair. Each class's ID serves both as the registry path and as the
 * argument to the last builder call. The suppliers run only when the registry is filled, so the
 * RegistryObject fields are empty until then.
 */
package net.fendarix.wab.init.world;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.entity.Crusher;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.entity.Glider;
import net.fendarix.wab.entity.Paleontologist;
import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.entity.Toxlacanth;
import net.fendarix.wab.entity.Walker;

/**
 * The mod's entity types. Sizes are the base (adult) hitboxes in blocks, width then height.
 */
public class WabEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wan_ancient_beasts");

    /**
     * The creature type of every ancient beast; Hunter's Mark deals its bonus against it.
     */
    public static final MobType ANCIENT_MOB = new MobType();

    public static final RegistryObject<EntityType<Eater>> EATER = ENTITIES.register(Eater.ID, () -> EntityType.Builder.m_20704_(Eater::new, MobCategory.CREATURE).m_20699_(2.0F, 2.5F).m_20712_(Eater.ID));
    public static final RegistryObject<EntityType<Walker>> WALKER = ENTITIES.register(Walker.ID, () -> EntityType.Builder.m_20704_(Walker::new, MobCategory.CREATURE).m_20699_(3.0F, 4.5F).m_20712_(Walker.ID));
    /**
     * The Crusher is wider (2.5) than it is tall (1.8); the only other type with such a box is the
     * Toxlacanth (0.9 by 0.6).
     */
    public static final RegistryObject<EntityType<Crusher>> CRUSHER = ENTITIES.register(Crusher.ID, () -> EntityType.Builder.m_20704_(Crusher::new, MobCategory.CREATURE).m_20699_(2.5F, 1.8F).m_20712_(Crusher.ID));
    public static final RegistryObject<EntityType<Glider>> GLIDER = ENTITIES.register(Glider.ID, () -> EntityType.Builder.m_20704_(Glider::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(Glider.ID));
    public static final RegistryObject<EntityType<Soarer>> SOARER = ENTITIES.register(Soarer.ID, () -> EntityType.Builder.m_20704_(Soarer::new, MobCategory.CREATURE).m_20699_(2.0F, 2.0F).m_20712_(Soarer.ID));
    /**
     * The Surfer counts in the WATER_CREATURE spawn category rather than CREATURE, so it falls
     * under that category's separate mob cap.
     */
    public static final RegistryObject<EntityType<Surfer>> SURFER = ENTITIES.register(Surfer.ID, () -> EntityType.Builder.m_20704_(Surfer::new, MobCategory.WATER_CREATURE).m_20699_(2.0F, 2.0F).m_20712_(Surfer.ID));
    /**
     * At 0.6 by 1.95, the Paleontologist has the same box as a vanilla villager, the smallest of
     * the land types here.
     */
    public static final RegistryObject<EntityType<Paleontologist>> PALEONTOLOGIST = ENTITIES.register(Paleontologist.ID, () -> EntityType.Builder.m_20704_(Paleontologist::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F).m_20712_(Paleontologist.ID));
    /**
     * Only the Toxlacanth uses WATER_AMBIENT, the category vanilla fish spawn under.
     */
    public static final RegistryObject<EntityType<Toxlacanth>> TOXLACANTH = ENTITIES.register(Toxlacanth.ID, () -> EntityType.Builder.m_20704_(Toxlacanth::new, MobCategory.WATER_AMBIENT).m_20699_(0.9F, 0.6F).m_20712_(Toxlacanth.ID));
}
