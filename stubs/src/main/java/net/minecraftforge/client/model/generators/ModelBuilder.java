// Stand-in for Forge's model builder: parent, textures and elements of one model.
package net.minecraftforge.client.model.generators;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    public ResourceLocation parent;
    public final Map<String, String> textures = new LinkedHashMap<>();
    public final List<ElementBuilder> elements = new ArrayList<>();

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T parent(ResourceLocation parent) {
        this.parent = parent;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return (T) this;
    }

    /** The model file's JSON, as the data run writes it. */
    public com.google.gson.JsonObject toJson() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.toString());
        }
        if (!textures.isEmpty()) {
            json.add("textures", gson.toJsonTree(textures));
        }
        if (!elements.isEmpty()) {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (ElementBuilder element : elements) {
                com.google.gson.JsonObject e = new com.google.gson.JsonObject(), faces = new com.google.gson.JsonObject();
                e.add("from", gson.toJsonTree(element.from));
                e.add("to", gson.toJsonTree(element.to));
                element.faces.forEach((d, f) -> {
                    com.google.gson.JsonObject face = new com.google.gson.JsonObject();
                    face.add("uv", gson.toJsonTree(f.uvs));
                    face.addProperty("texture", f.texture);
                    faces.add(d.m_122433_(), face);
                });
                e.add("faces", faces);
                list.add(e);
            }
            json.add("elements", list);
        }
        return json;
    }

    public ElementBuilder element() {
        ElementBuilder element = new ElementBuilder();
        elements.add(element);
        return element;
    }

    public class ElementBuilder {
        public final float[] from = new float[3];
        public final float[] to = new float[3];
        public final Map<Direction, FaceBuilder> faces = new LinkedHashMap<>();

        public ElementBuilder from(float x, float y, float z) {
            from[0] = x;
            from[1] = y;
            from[2] = z;
            return this;
        }

        public ElementBuilder to(float x, float y, float z) {
            to[0] = x;
            to[1] = y;
            to[2] = z;
            return this;
        }

        public ElementBuilder allFaces(BiConsumer<Direction, FaceBuilder> action) {
            for (Direction d : Direction.values()) {
                action.accept(d, faces.computeIfAbsent(d, k -> new FaceBuilder()));
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public T end() {
            return (T) ModelBuilder.this;
        }

        public class FaceBuilder {
            public float[] uvs;
            public String texture;

            public FaceBuilder uvs(float u1, float v1, float u2, float v2) {
                uvs = new float[]{u1, v1, u2, v2};
                return this;
            }

            public FaceBuilder texture(String texture) {
                this.texture = texture;
                return this;
            }
        }
    }
}
