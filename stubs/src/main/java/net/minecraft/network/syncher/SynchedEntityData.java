// Stand-in for Minecraft's synced entity data: values by key (one process holds both sides).
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> IDS = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    private final Map<Integer, Object> dirty = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
            id = Math.max(id, IDS.getOrDefault(c, 0));
        }
        IDS.put(owner, Math.max(IDS.getOrDefault(owner, id), id) + 1);
        return serializer.m_135021_(IDS.get(owner) + 1000 * owner.getName().hashCode());
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.id())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        }
        values.put(key.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.id())) {
            throw new IllegalArgumentException("Unknown data accessor " + key.id() + " for " + entity.getClass().getSimpleName());
        }
        return (T) values.get(key.id());
    }

    /** Sets a value; a changed one is marked to be sent. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!java.util.Objects.equals(m_135370_(key), value)) {
            values.put(key.id(), value);
            dirty.put(key.id(), value);
        }
    }

    /** What the server sends to a client copy: every value when it starts to see it, else those changed since the last send. */
    public Map<Integer, Object> packDirty(boolean all) {
        Map<Integer, Object> sent = new HashMap<>(all ? values : dirty);
        dirty.clear();
        return sent;
    }

    /** The client copy takes what the server sent. */
    public void assignValues(Map<Integer, Object> sent) {
        values.putAll(sent);
    }
}
