// Stand-in for Minecraft's screen, written from this pack's calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    /**
     * Fixed sizes here; Minecraft sets them on init.
     */
    public int f_96543_ = 854;
    public int f_96544_ = 480;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_280273_(GuiGraphics graphics) {
    }
}
