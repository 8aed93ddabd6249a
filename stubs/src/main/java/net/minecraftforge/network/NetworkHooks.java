// Stand-in for Forge's network hooks, written from this pack's calls: the server opens the menu
// for the player; in the client dist the menu type rebuilds it from the extra data and the screen
// registered for that type is shown.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

import java.util.function.Consumer;

public class NetworkHooks {
    private static int containerId;

    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        openScreen(player, provider, buf -> {
        });
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        containerId = containerId % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
        player.f_36096_ = menu;
        if (Minecraft.m_91087_().f_91074_ != null) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            extraData.accept(buf);
            Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), containerId, Minecraft.m_91087_().f_91074_, provider.m_5446_(), buf));
        }
    }
}
