// Stand-in for Minecraft's direction block state property.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.Collection;
import java.util.List;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name) {
        super(name);
    }

    public static DirectionProperty m_156003_(String name) {
        return new DirectionProperty(name);
    }

    @Override
    public Collection<Direction> m_6908_() {
        return List.of(Direction.values());
    }
}
