// Stand-in for Minecraft's level: the entities in it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public abstract class Level {
    protected final List<Entity> entities = new ArrayList<>();

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }
}
