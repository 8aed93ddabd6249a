/*
 * Gathers tag keys for items, blocks, entity types, biomes and structures, with one nested class
 * per registry, all in the mod's namespace. The keys only name tags: which entries belong to each
 * comes from tag data, and other code tests membership against these keys. Biome tags that gate
 * structure placement share a "has_structure/" path built by a private helper. The structure tags
 * reuse the paths of keys in WabStructures.
 */
package net.fendarix.wab.init.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.fendarix.wab.WanAncientBeasts;

public class WabTags {
    /**
     * Item tags go through ItemTags.create, which takes only a location and ties the tag to the
     * item registry. The other groups instead pass their registry key explicitly.
     */
    public static class Items {
        public static final TagKey<Item> EATER_FOOD = ItemTags.create(WanAncientBeasts.resource("eater_food"));
        public static final TagKey<Item> SURFER_FOOD = ItemTags.create(WanAncientBeasts.resource("surfer_food"));
        public static final TagKey<Item> HANG_GLIDERS = ItemTags.create(WanAncientBeasts.resource("hang_gliders"));
        public static final TagKey<Item> ANCIENT_EGGS = ItemTags.create(WanAncientBeasts.resource("ancient_eggs"));
        public static final TagKey<Item> ANCIENT_SKULL = ItemTags.create(WanAncientBeasts.resource("ancient_skull"));

        /**
         * The four paleontologist tags are independent; one item may sit in several of them, and
         * nothing here orders or ranks them.
         */
        public static final TagKey<Item> PALEONTOLOGIST_COMMON = ItemTags.create(WanAncientBeasts.resource("paleontologist_common"));
        public static final TagKey<Item> PALEONTOLOGIST_TOOLS = ItemTags.create(WanAncientBeasts.resource("paleontologist_tools"));
        public static final TagKey<Item> PALEONTOLOGIST_ITEMS = ItemTags.create(WanAncientBeasts.resource("paleontologist_items"));
        public static final TagKey<Item> PALEONTOLOGIST_RARE = ItemTags.create(WanAncientBeasts.resource("paleontologist_rare"));
    }

    public static class Blocks {
        /**
         * This block tag shares the path "quick_sand" with WabDamageType.QUICK_SAND. Tag keys and
         * damage-type keys belong to different registries, so the two names do not collide.
         */
        public static final TagKey<Block> QUICK_SAND = TagKey.m_203882_(Registries.f_256747_, WanAncientBeasts.resource("quick_sand"));
    }

    public static class Entities {
        /**
         * The wildcard EntityType<?> lets one tag hold entity types of any entity class.
         */
        public static final TagKey<EntityType<?>> ANCIENT_MOBS = TagKey.m_203882_(Registries.f_256939_, WanAncientBeasts.resource("ancient_mobs"));
        public static final TagKey<EntityType<?>> EATER_IGNORE = TagKey.m_203882_(Registries.f_256939_, WanAncientBeasts.resource("eater_ignore"));
    }

    public static class Biomes {
        /**
         * TOXLACANTH_SPAWN uses a plain path, unlike the has_structure tags below, which sit in a
         * subfolder.
         */
        public static final TagKey<Biome> TOXLACANTH_SPAWN = TagKey.m_203882_(Registries.f_256952_, WanAncientBeasts.resource("toxlacanth_spawn"));

        /**
         * For example, hasStructure("abandoned_village") gives the location
         * "has_structure/abandoned_village" in the mod's namespace, which is the path the tag data
         * must use.
         */
        public static final TagKey<Biome> HAS_ABANDONED_VILLAGE = TagKey.m_203882_(Registries.f_256952_, hasStructure("abandoned_village"));
        public static final TagKey<Biome> HAS_ANCIENT_NEST = TagKey.m_203882_(Registries.f_256952_, hasStructure("ancient_nest"));
        public static final TagKey<Biome> HAS_MESA_TEMPLE = TagKey.m_203882_(Registries.f_256952_, hasStructure("mesa_temple"));
        public static final TagKey<Biome> HAS_DESERT_RUINS = TagKey.m_203882_(Registries.f_256952_, hasStructure("desert_ruins"));
        public static final TagKey<Biome> HAS_ICE_SPIKE_CASTLE = TagKey.m_203882_(Registries.f_256952_, hasStructure("ice_spike_castle"));
        public static final TagKey<Biome> HAS_DEAD_CORAL = TagKey.m_203882_(Registries.f_256952_, hasStructure("dead_coral"));

        /**
         * Digsites get one biome tag per family, named after the middle-size id, rather than one
         * per size as with the 27 digsite keys in WabStructures.
         */
        public static final TagKey<Biome> HAS_DIGSITE_BADLANDS = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_badlands"));
        public static final TagKey<Biome> HAS_DIGSITE_DESERT = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_desert"));
        public static final TagKey<Biome> HAS_DIGSITE_SAVANNA = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_savanna"));
        public static final TagKey<Biome> HAS_DIGSITE_JUNGLE = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_jungle"));
        public static final TagKey<Biome> HAS_DIGSITE_PLAINS = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_plains"));
        public static final TagKey<Biome> HAS_DIGSITE_TAIGA = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_taiga"));
        public static final TagKey<Biome> HAS_DIGSITE_OLDGROWTHTAIGA = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_oldgrowthtaiga"));
        public static final TagKey<Biome> HAS_DIGSITE_PEAKS = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_peaks"));
        public static final TagKey<Biome> HAS_DIGSITE_ICESPIKES = TagKey.m_203882_(Registries.f_256952_, hasStructure("digsite_icespikes"));


        /**
         * Private to Biomes, so every has_structure tag in this file is built here with the same
         * prefix, and the prefix can change in one place.
         */
        private static ResourceLocation hasStructure(String structure) {
            return WanAncientBeasts.resource("has_structure/" + structure);
        }
    }

    public static class Structures {
        /**
         * These tags reuse the exact paths of the one-off keys in WabStructures. A tag key groups
         * structures, while a resource key names a single structure, so the matching "mesa_temple"
         * names refer to different things.
         */
        public static final TagKey<Structure> MESA_TEMPLE = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("mesa_temple"));
        public static final TagKey<Structure> DESERT_RUINS = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("desert_ruins"));
        public static final TagKey<Structure> ICE_SPIKE_CASTLE = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("ice_spike_castle"));
        public static final TagKey<Structure> ABANDONED_VILLAGE = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("abandoned_village"));
        public static final TagKey<Structure> ANCIENT_NEST = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("ancient_nest"));
        public static final TagKey<Structure> DEAD_CORAL = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("dead_coral"));

        /**
         * A single DIGSITE tag covers the digsite family as a whole, while WabStructures names
         * each size and biome separately.
         */
        public static final TagKey<Structure> DIGSITE = TagKey.m_203882_(Registries.f_256944_, WanAncientBeasts.resource("digsite"));
    }
}
