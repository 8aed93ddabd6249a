/*
 * Defines a Monster that opens a trading screen when a player interacts with it. On the server
 * side the interaction opens a TraderMenu titled "Silkroute Trader" through Forge's NetworkHooks,
 * and the return value depends only on the level's m_5776_. It also supplies fixed base
 * attributes.
 */
package net.mcreator.arkanedomains.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.arkanedomains.init.ArkaneDomainsModEntities;
import net.mcreator.arkanedomains.world.inventory.TraderMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SilkrouteTraderEntity extends Monster {
	/**
	 * Ignores the spawn packet and delegates with the type from
	 * ArkaneDomainsModEntities.SILKROUTE_TRADER, which must be registered first.
	 */
	public SilkrouteTraderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArkaneDomainsModEntities.SILKROUTE_TRADER.get(), world);
	}

	public SilkrouteTraderEntity(EntityType<SilkrouteTraderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer can have a screen opened for it, so for any other Player this branch
		// is skipped and only the return value is produced.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Silkroute Trader");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the menu with a fresh empty buffer, so TraderMenu receives no bytes
					// of extra data through it.
					return new TraderMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()));
				}
			});
		}
		// Passes m_5776_ of the entity's level to InteractionResult.m_19078_, whether or not a
		// screen was opened.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	/**
	 * Seeds the builder from Mob.m_21552_ and chains five m_22268_ overrides, leaving the build
	 * step to the caller.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
