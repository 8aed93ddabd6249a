/*
 * Draws the trader menu's background as one texture, offset by half the difference between two
 * pairs of inherited fields, rounding down; with 301 and 176 the difference is 125, so it starts
 * at 62.
 */
package net.mcreator.arkanedomains.client.gui;

import net.mcreator.arkanedomains.world.inventory.TraderMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TraderScreen extends AbstractContainerScreen<TraderMenu> {
	private static final ResourceLocation texture = new ResourceLocation("arkane_domains:textures/screens/trader.png");

	public TraderScreen(TraderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280218_(texture, (this.f_96543_ - this.f_97726_) / 2, (this.f_96544_ - this.f_97727_) / 2, 0, 0, this.f_97726_, this.f_97727_);
	}
}
