// Stand-in for Minecraft's chat style, written from this pack's calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public final class Style {
    public static final Style f_131099_ = new Style(null, null, null, null);

    /**
     * Only colour, bold, click and hover are kept; the game's style also holds italic, underline,
     * strikethrough, insertion and font.
     */
    private final TextColor color;
    private final Boolean bold;
    private final ClickEvent clickEvent;
    private final HoverEvent hoverEvent;

    private Style(TextColor color, Boolean bold, ClickEvent clickEvent, HoverEvent hoverEvent) {
        this.color = color;
        this.bold = bold;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
    }

    public Style m_131148_(TextColor color) {
        return new Style(color, bold, clickEvent, hoverEvent);
    }

    public Style m_178520_(int rgb) {
        return m_131148_(TextColor.m_131266_(rgb));
    }

    public Style m_131136_(Boolean bold) {
        return new Style(color, bold, clickEvent, hoverEvent);
    }

    public Style m_131142_(ClickEvent clickEvent) {
        return new Style(color, bold, clickEvent, hoverEvent);
    }

    public Style m_131144_(HoverEvent hoverEvent) {
        return new Style(color, bold, clickEvent, hoverEvent);
    }

    /** What a player would see of the style, as text: colour, bold, the command a click runs. */
    public String describe() {
        List<String> parts = new ArrayList<>();
        if (color != null) {
            parts.add(color.toString());
        }
        if (Boolean.TRUE.equals(bold)) {
            parts.add("bold");
        }
        if (clickEvent != null) {
            parts.add("click: " + clickEvent.getValue());
        }
        if (hoverEvent != null) {
            parts.add("hover: " + hoverEvent.getValue().getString());
        }
        return String.join(", ", parts);
    }
}
