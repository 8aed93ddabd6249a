// Stand-in for Minecraft's registry: ids to values and back, in registration order.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> holders = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public static <T, V extends T> V m_122961_(Registry<T> registry, ResourceLocation id, V value) {
        registry.byId.put(id, value);
        registry.holders.put(value, new Holder.Reference<>(ResourceKey.m_135785_(registry.key, id), value));
        return value;
    }

    public static <T, V extends T> V m_194579_(Registry<T> registry, ResourceKey<T> key, V value) {
        return m_122961_(registry, key.m_135782_(), value);
    }

    /** The holder under the key; a key with nothing registered there is an error, as in the game. */
    public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        T value = byId.get(key.m_135782_());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        }
        return holders.get(value);
    }

    public Set<ResourceLocation> m_6566_() {
        return byId.keySet();
    }

    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    /**
     * Null for a value never registered; the game's defaulted registries, such as blocks and
     * items, give their default id instead.
     */
    public ResourceLocation m_7981_(T value) {
        Holder.Reference<T> holder = holders.get(value);
        return holder == null ? null : holder.m_205785_().m_135782_();
    }

    public Holder.Reference<T> holder(T value) {
        return holders.get(value);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }

    /** The tag's members among this registry's values, if any are tagged. */
    public java.util.Optional<HolderSet.Named<T>> m_203431_(net.minecraft.tags.TagKey<T> tag) {
        // An empty result also covers a tag with no members here, while the game gives a present,
        // empty set for a tag that is bound but empty.
        java.util.List<Holder<T>> members = holders.entrySet().stream().filter(e -> tag.contains(e.getKey())).map(e -> (Holder<T>) e.getValue()).toList();
        return members.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(new HolderSet.Named<>(members));
    }
}
