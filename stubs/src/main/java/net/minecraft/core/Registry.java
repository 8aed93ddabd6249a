// Stand-in for Minecraft's registry: ids to values and back, in registration order.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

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

    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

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
}
