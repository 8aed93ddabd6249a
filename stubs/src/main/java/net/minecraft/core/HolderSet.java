// Stand-in for Minecraft's holder set (a tag's members).
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public class HolderSet {
    public static class Named<T> {
        private final List<Holder<T>> contents;

        /**
         * Here the members are given all at once when the set is made, while Minecraft makes a
         * named set from its tag key and binds the members later.
         */
        public Named(List<Holder<T>> contents) {
            this.contents = contents;
        }

        public Stream<Holder<T>> m_203614_() {
            return contents.stream();
        }
    }
}
