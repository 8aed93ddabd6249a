// Stand-in for Minecraft's string-representable.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();

    /**
     * Unlike Minecraft's, this EnumCodec is not a Codec.
     */
    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final E[] values;

        public EnumCodec(E[] values) {
            this.values = values;
        }

        public E m_262792_(String name, E fallback) {
            for (E e : values) {
                if (e.m_7912_().equals(name)) {
                    return e;
                }
            }
            return fallback;
        }
    }
}
