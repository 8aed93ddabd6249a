// Stand-in for Minecraft's chat component, written from this pack's calls. A literal or translated text with a style;
// getString resolves the translation, toString also shows the style (colour, bold, click command).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.Arrays;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private Style style = Style.f_131099_;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        return m_6270_(styler.apply(style));
    }

    @Override
    public MutableComponent m_6881_() {
        return new MutableComponent(text, key, args).m_6270_(style);
    }

    @Override
    public String getString() {
        if (key == null) {
            return text;
        }
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        return Language.getInstance().format(key, shown);
    }

    @Override
    public String toString() {
        String styled = style.describe();
        return styled.isEmpty() ? getString() : getString() + " {" + styled + "}";
    }

    /** The formatting's colour (formats without one are left out here). */
    public MutableComponent m_130940_(net.minecraft.ChatFormatting formatting) {
        return m_130938_(s -> s);
    }
}
