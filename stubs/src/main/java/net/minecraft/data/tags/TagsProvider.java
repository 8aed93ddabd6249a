// Stand-in for Minecraft's tags provider: the entries each tag is given, as the strings the
// game's tag files hold.
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class TagsProvider<T> implements DataProvider {
    protected final ResourceKey<? extends Registry<T>> f_126540_;
    protected final Map<ResourceLocation, List<String>> f_236426_ = new LinkedHashMap<>();
    private final PackOutput output;

    /**
     * The lookup and helper are ignored here, unlike the game's provider, which builds its tags
     * from the lookup.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) {
        this.f_126540_ = registry;
        this.output = output;
    }

    /** The folder under data/<namespace>/ that holds a registry's tags (the game's plural names for the oldest five). */
    public static String folder(ResourceKey<?> registry) {
        String path = registry.m_135782_().m_135815_();
        return "tags/" + (List.of("block", "item", "entity_type", "fluid", "game_event").contains(path) ? path + "s" : path);
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(f_236426_.computeIfAbsent(tag.f_203868_(), k -> new ArrayList<>()));
    }

    /**
     * Completed at once with only the tags added so far; the game's future completes only after
     * its tags are added.
     */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return CompletableFuture.completedFuture(tag -> f_236426_.containsKey(tag.f_203868_()));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // Passed null here, where the game passes the resolved registry lookup.
        m_6577_(null);
        for (Map.Entry<ResourceLocation, List<String>> tag : f_236426_.entrySet()) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.add("values", new com.google.gson.Gson().toJsonTree(tag.getValue()));
            DataProvider.save(output, json, this.output.m_245114_().resolve("data/" + tag.getKey().m_135827_() + "/" + folder(f_126540_) + "/" + tag.getKey().m_135815_() + ".json"));
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Tags for " + f_126540_.m_135782_();
    }

    @FunctionalInterface
    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        protected final List<String> entries;

        protected TagAppender(List<String> entries) {
            this.entries = entries;
        }

        public TagAppender<T> m_255204_(ResourceKey<T> key) {
            entries.add(key.m_135782_().toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) {
                m_255204_(key);
            }
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            entries.add("#" + tag.f_203868_());
            return this;
        }
    }
}
