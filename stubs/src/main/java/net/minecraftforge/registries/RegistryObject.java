// Stand-in for Forge's registry object: the id of an entry, filled when its registry is.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    /** An object already holding its value (for entries the stand-ins themselves make). */
    public static <T> RegistryObject<T> of(T value) {
        RegistryObject<T> object = new RegistryObject<>(new ResourceLocation("forge", "stand_in"));
        object.fill(value);
        return object;
    }

    void fill(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean isPresent() {
        return value != null;
    }
}
