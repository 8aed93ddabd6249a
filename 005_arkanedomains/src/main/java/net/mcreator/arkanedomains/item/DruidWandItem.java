/*
 * A wand item that carries five item slots in its own capability and opens DruidWandGuiMenu to
 * edit them. Using the wand on the server opens the menu and passes along which hand holds it, so
 * the menu finds the same stack. Hitting with the wand runs GolpetrunkProcedure, and each
 * inventory tick while it is selected runs DruidWandItemInHandTickProcedure. The slots are saved
 * with the stack through the capability provider's NBT methods.
 */
package net.mcreator.arkanedomains.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.arkanedomains.procedures.DruidWandItemInHandTickProcedure;
import net.mcreator.arkanedomains.procedures.GolpetrunkProcedure;
import net.mcreator.arkanedomains.world.inventory.DruidWandGuiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * The wand keeps five rune slots (0 energy, 1 trunk, 2 boulders, 3 healing, 4 rooting) and the
 * selected spell as the double "spell" in its tag.
 */
public class DruidWandItem extends Item {
	public DruidWandItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The menu opens only when the user is a ServerPlayer. The superclass result is returned
	 * either way.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The hand byte is written twice, and both copies must agree. The lambda's buffer goes
			// to the client's menu, while the server builds its own menu from a fresh buffer.
			// DruidWandGuiMenu reads 0 as the main hand and anything else as the off hand.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Druid Wand");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new DruidWandGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	/**
	 * After the superclass call, runs GolpetrunkProcedure with the first entity's level and
	 * coordinates, both entities and the stack, then returns the superclass's boolean.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GolpetrunkProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * The procedure runs only while the wand is the selected item. SilverSickleItem, by contrast,
	 * runs its procedure on every tick.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			DruidWandItemInHandTickProcedure.execute(entity, itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// Five slots, one for each rune slot of DruidWandGuiMenu, at indices 0 to 4.
		ItemStackHandler handler = new ItemStackHandler(5);
		// The menu receives this same handler, so rune changes made there are what serializeNBT
		// saves with the stack.
		LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);
		return new ICapabilitySerializable<CompoundTag>() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
				// Only the item handler capability is exposed, for any side including null. Every
				// other capability gets an empty optional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? inventory.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				return handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				handler.deserializeNBT(nbt);
			}
		};
	}
}
