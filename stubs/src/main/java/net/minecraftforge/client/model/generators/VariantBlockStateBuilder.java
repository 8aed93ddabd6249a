// Stand-in for Forge's variant block state builder: models by property values.
package net.minecraftforge.client.model.generators;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VariantBlockStateBuilder {
    public final List<PartialBlockstate> variants = new ArrayList<>();

    public PartialBlockstate partialState() {
        PartialBlockstate state = new PartialBlockstate();
        variants.add(state);
        return state;
    }

    public class PartialBlockstate {
        public final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public final List<ConfiguredModel> models = new ArrayList<>();

        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            values.put(property, value);
            return this;
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... models) {
            this.models.addAll(List.of(models));
            return VariantBlockStateBuilder.this;
        }
    }
}
