// Stand-in for Minecraft's state definition: an owner's properties and its first state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final S any;

    private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, List<Property<?>>, S> factory) {
        this.properties = properties;
        // The factory runs once here and gives a single state, while Minecraft builds one state
        // for each combination of property values.
        this.any = factory.apply(owner, properties);
    }

    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... add) {
            properties.addAll(List.of(add));
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, List<Property<?>>, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
