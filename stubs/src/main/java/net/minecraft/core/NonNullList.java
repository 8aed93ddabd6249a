// Stand-in for Minecraft's non-null list.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() {
        return new NonNullList<>();
    }
}
