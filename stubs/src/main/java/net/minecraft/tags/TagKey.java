// Stand-in for Minecraft's tag key: a registry and an id; the members a tag holds are kept per id
// (the game fills them from data; the host binds the parts' shipped tag files at boot).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TagKey<T> {
    private static final Map<String, Set<Object>> MEMBERS = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public ResourceLocation f_203868_() {
        return location;
    }

    private Set<Object> members() {
        return MEMBERS.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new HashSet<>());
    }

    public boolean contains(Object value) {
        return members().contains(value);
    }

    public void add(Object value) {
        members().add(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
    }

    @Override
    public int hashCode() {
        return registry.hashCode() * 31 + location.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.m_135782_() + " / " + location + "]";
    }
}
