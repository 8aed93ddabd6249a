// Stand-in for Forge's item model builder, with its overrides.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public final List<OverrideBuilder> overrides = new ArrayList<>();

    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    @Override
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = super.toJson();
        if (!overrides.isEmpty()) {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (OverrideBuilder o : overrides) {
                com.google.gson.JsonObject override = new com.google.gson.JsonObject(), predicate = new com.google.gson.JsonObject();
                o.predicates.forEach((k, v) -> predicate.addProperty(k.toString(), v));
                override.add("predicate", predicate);
                override.addProperty("model", o.model.getLocation().toString());
                list.add(override);
            }
            json.add("overrides", list);
        }
        return json;
    }

    public OverrideBuilder override() {
        OverrideBuilder override = new OverrideBuilder();
        overrides.add(override);
        return override;
    }

    public class OverrideBuilder {
        public ModelFile model;
        public final Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();

        public OverrideBuilder model(ModelFile model) {
            this.model = model;
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicates.put(key, value);
            return this;
        }

        public ItemModelBuilder end() {
            return ItemModelBuilder.this;
        }
    }
}
