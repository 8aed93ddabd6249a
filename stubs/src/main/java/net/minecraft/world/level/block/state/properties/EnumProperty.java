// Stand-in for Minecraft's enum block state property.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final Class<T> type;

    /**
     * Duplicate serialized names pass here, while Minecraft's enum property throws on them.
     */
    protected EnumProperty(String name, Class<T> type) {
        super(name);
        this.type = type;
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }

    @Override
    public Collection<T> m_6908_() {
        return List.of(type.getEnumConstants());
    }
}
