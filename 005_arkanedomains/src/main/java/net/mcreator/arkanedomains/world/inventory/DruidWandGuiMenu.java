/*
 * Builds the druid wand's container: five filtered slots backed by the wand's item handler,
 * followed by the player's 27 inventory slots and 9 hotbar slots. Menu slot indices are therefore
 * 0 to 4 for runes, 5 to 31 for the inventory and 32 to 40 for the hotbar. The shift-click
 * transfer depends on that split at index 5.
 */
package net.mcreator.arkanedomains.world.inventory;

import java.util.List;

import net.mcreator.arkanedomains.init.ArkaneDomainsModItems;
import net.mcreator.arkanedomains.init.ArkaneDomainsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.RegistryObject;

/**
 * The wand's five rune slots, each taking only its own rune, above the player's inventory. The
 * slots are the item handler of the wand in the hand that extraData names (0 main, 1 off).
 */
public class DruidWandGuiMenu extends AbstractContainerMenu {
	/**
	 * Fallback handler, used when extraData is null or the chosen stack exposes no item handler.
	 * Its contents are not saved with any stack.
	 */
	private IItemHandler internal = new ItemStackHandler(5);

	public DruidWandGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArkaneDomainsModMenus.DRUID_WAND_GUI.get(), id);
		if (extraData != null) {
			// Reads the byte DruidWandItem wrote: 0 picks the main-hand stack, and any other value
			// picks the off-hand stack.
			ItemStack itemstack = extraData.readByte() == 0 ? inv.f_35978_.m_21205_() : inv.f_35978_.m_21206_();
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		List<RegistryObject<Item>> runes = List.of(ArkaneDomainsModItems.ENERGY_RUNE, ArkaneDomainsModItems.TRUNK_RUNE, ArkaneDomainsModItems.BOULDERS_RUNE,
				ArkaneDomainsModItems.HEALING_RUNE, ArkaneDomainsModItems.ROOTING_RUNE);
		for (int i = 0; i < 5; i++) {
			Item rune = runes.get(i).get();
			// The slots form one row at x = 44 + 18i, y = 35. For example, the boulders slot (i =
			// 2) sits at x = 80.
			this.m_38897_(new SlotItemHandler(internal, i, 44 + i * 18, 35) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() == rune;
				}
			});
		}
		// Inventory indices start at 9 because 0 to 8 are the hotbar. Row 1, column 2 is inventory
		// index 20, drawn at x = 44, y = 102.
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

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// A rune slot empties into the player's inventory, the player's inventory into the rune slots.
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// A stack in a rune slot merges into menu slots 5 to the end. Anything else merges into
		// slots 0 to 4, where each slot's filter decides which rune it takes. A failed merge
		// returns f_41583_ and leaves the slot untouched.
		if (index < 5 ? !this.m_38903_(stack, 5, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 5, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_269060_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// Returns the copy taken before the merge, which holds the stack as it was before anything
		// moved.
		return moved;
	}
}
