// Stand-in for Minecraft's registry holder, written from this pack's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    default boolean m_203656_(net.minecraft.tags.TagKey<T> tag) {
        return tag.contains(m_203334_());
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }

        /**
         * Returns the value given at creation; Minecraft's throws while a reference is unbound.
         */
        @Override
        public T m_203334_() {
            return value;
        }
    }
}
