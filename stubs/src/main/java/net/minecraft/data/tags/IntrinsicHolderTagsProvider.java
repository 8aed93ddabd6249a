// Stand-in for Minecraft's tags provider over registry values.
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup,
                                          Function<T, ResourceLocation> keyExtractor, String modId, ExistingFileHelper helper) {
        super(output, registry, lookup, modId, helper);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(super.m_206424_(tag).entries, keyExtractor);
    }

    public static class IntrinsicTagAppender<T> extends TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(List<String> entries, Function<T, ResourceLocation> keyExtractor) {
            super(entries);
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            entries.add(String.valueOf(keyExtractor.apply(value)));
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                m_255245_(value);
            }
            return this;
        }
    }
}
