// Stand-in for Minecraft's (and Forge's) item tags, written from this pack's calls; vanilla tags are
// named by the game's ids.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13156_ = create(new ResourceLocation("fishes"));
    public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));
    public static final TagKey<Item> f_265940_ = create(new ResourceLocation("trim_templates"));
    public static final TagKey<Item> f_271220_ = create(new ResourceLocation("decorated_pot_sherds"));

    public static TagKey<Item> create(ResourceLocation id) {
        return TagKey.m_203882_(Registries.f_256913_, id);
    }
}
