/*
 * A menu with only the player's 27 inventory slots and 9 hotbar slots, laid out as in
 * DruidWandGuiMenu but with no slots of its own. The extraData buffer is not read.
 */
package net.mcreator.arkanedomains.world.inventory;

import net.mcreator.arkanedomains.init.ArkaneDomainsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TraderMenu extends AbstractContainerMenu {
	public TraderMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArkaneDomainsModMenus.TRADER.get(), id);
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * The shift-click transfer returns f_41583_ for every index and touches no slot.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
