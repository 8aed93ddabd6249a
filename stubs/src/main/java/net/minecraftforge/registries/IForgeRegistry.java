// Stand-in for Forge's registry view, written from this pack's calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    Registry<V> vanilla();

    ResourceLocation getKey(V value);

    V getValue(ResourceLocation key);
}
