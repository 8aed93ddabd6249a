// Stand-in for Minecraft's built-in registries, written from this pack's calls and the host's.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import java.util.ArrayList;
import java.util.List;

public class BuiltInRegistries {
    /** Every registry, in the order the host fires their registration events. */
    public static final List<Registry<?>> REGISTRIES = new ArrayList<>();

    /**
     * These are plain registries; in the game the block and item registries are defaulted to air,
     * so unknown lookups there give air rather than null.
     */
    public static final Registry<Block> BLOCK = add("block");
    public static final Registry<Item> f_257033_ = add("item");
    public static final Registry<MobEffect> MOB_EFFECT = add("mob_effect");
    public static final Registry<SoundEvent> SOUND_EVENT = add("sound_event");
    public static final Registry<Enchantment> ENCHANTMENT = add("enchantment");
    public static final Registry<EntityType<?>> ENTITY_TYPE = add("entity_type");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add("block_entity_type");
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = add("particle_type");
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = add("recipe_serializer");
    public static final Registry<MenuType<?>> MENU = add("menu");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.f_279569_);
    public static final Registry<String> DECORATED_POT_PATTERNS = add(Registries.f_271200_);

    private static <T> Registry<T> add(String name) {
        return add(Registries.key(name));
    }

    private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        REGISTRIES.add(registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.stream().filter(r -> r.key().equals(key)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No registry " + key));
    }
}
