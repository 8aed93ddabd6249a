/*
 * Client screen for WalkerInventoryMenu that draws a 230 by 219 background centred in the window
 * and renders the Walker over it. The texture follows m_30502_ on every frame, picking the chest
 * variant when it is true. m_88315_ records the mouse position before the parent call that leads
 * to m_7286_. m_280003_ is empty, so nothing is drawn in that step.
 */
package net.fendarix.wab.entity.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.fendarix.wab.entity.Walker;

public class WalkerInventoryScreen extends AbstractContainerScreen<WalkerInventoryMenu> {
    private static final ResourceLocation WALKER_INVENTORY_LOCATION = new ResourceLocation("wan_ancient_beasts:textures/gui/container/walker.png");
    private static final ResourceLocation WALKER_INVENTORY_CHEST_LOCATION = new ResourceLocation("wan_ancient_beasts:textures/gui/container/walker_chests.png");
    private final Walker walker;
    private float xMouse;
    private float yMouse;

    public WalkerInventoryScreen(WalkerInventoryMenu pMenu, Inventory pPlayerInventory, Walker pWalker) {
        super(pMenu, pPlayerInventory, pWalker.m_5446_());
        this.walker = pWalker;
        this.f_97726_ = 230;
        this.f_97727_ = 219;
    }

    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Centring offsets: a 230-wide panel in a 480-wide window gives i = (480 - 230) / 2 = 125.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        // Uses walker_chests.png when m_30502_ is true, and walker.png otherwise.
        pGuiGraphics.m_280218_(this.walker.m_30502_() ? WALKER_INVENTORY_CHEST_LOCATION : WALKER_INVENTORY_LOCATION, i, j, 0, 0, this.f_97726_, this.f_97727_);
        // Drawn at (i+51, j+115) with 8. The y offset uses j + 65, 50 above that, as the Soarer's does.
        InventoryScreen.m_274545_(pGuiGraphics, i+51, j+115, 8, i + 51 - this.xMouse, j + 115 - 50 - this.yMouse, this.walker);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(pGuiGraphics);
        this.xMouse = pMouseX;
        // Stored as floats for m_7286_ to read during the same frame, through the parent call
        // below.
        this.yMouse = pMouseY;
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int pMouseX, int pMouseY) {
    }
}
