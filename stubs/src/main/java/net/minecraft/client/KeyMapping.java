// Stand-in for Minecraft's key mapping: clicks counted by the host are consumed one by one.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    private final String name;
    private final InputConstants.Key key;
    private final String category;
    private int clickCount;
    private boolean isDown;

    public KeyMapping(String name, int key, String category) {
        this(name, null, InputConstants.m_84827_(key, -1), category);
    }

    public KeyMapping(String name, IKeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public void m_7249_(boolean down) {
        isDown = down;
    }

    /** The host's key press and release, as the keyboard handler does: down, one click, up. */
    public void click() {
        m_7249_(true);
        clickCount++;
        m_7249_(false);
    }
}
