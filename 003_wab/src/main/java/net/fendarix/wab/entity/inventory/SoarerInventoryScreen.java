/*
 * Client screen for SoarerInventoryMenu that draws a 230 by 219 texture centred in the window and
 * renders the Soarer over it. m_88315_ stores the latest mouse position before calling the parent,
 * so m_7286_, which the AbstractContainerScreen render path calls, uses this frame's values.
 * m_280003_ is empty, so nothing is drawn in that step.
 */
package net.fendarix.wab.entity.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.fendarix.wab.entity.Soarer;

public class SoarerInventoryScreen extends AbstractContainerScreen<SoarerInventoryMenu> {
    private static final ResourceLocation SOARER_INVENTORY_LOCATION = new ResourceLocation("wan_ancient_beasts:textures/gui/container/soarer.png");
    private final Soarer soarer;
    private float xMouse;
    private float yMouse;

    public SoarerInventoryScreen(SoarerInventoryMenu pMenu, Inventory pPlayerInventory, Soarer pSoarer) {
        super(pMenu, pPlayerInventory, pSoarer.m_5446_());
        this.soarer = pSoarer;
        this.f_97726_ = 230;
        this.f_97727_ = 219;
    }

    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Centring offsets: in a 430-wide window, i = (430 - 230) / 2 = 100. Integer division
        // drops the half pixel when the difference is odd.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        pGuiGraphics.m_280218_(SOARER_INVENTORY_LOCATION, i, j, 0, 0, this.f_97726_, this.f_97727_);
        // The Soarer is drawn at (i+45, j+75) with 12. The last two numbers are the stored mouse
        // position measured from i+51 and j+25, so they change as the pointer moves.
        InventoryScreen.m_274545_(pGuiGraphics, i+45, j+75, 12, i + 51 - this.xMouse, j + 75 - 50 - this.yMouse, this.soarer);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(pGuiGraphics);
        this.xMouse = pMouseX;
        this.yMouse = pMouseY;
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int pMouseX, int pMouseY) {
    }
}
