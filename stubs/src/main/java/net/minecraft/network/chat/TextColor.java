// Stand-in for Minecraft's text colour, written from this pack's calls.
package net.minecraft.network.chat;

public final class TextColor {
    private final int value;

    private TextColor(int value) {
        this.value = value;
    }

    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb & 0xFFFFFF);
    }

    @Override
    public String toString() {
        return String.format("#%06X", value);
    }
}
