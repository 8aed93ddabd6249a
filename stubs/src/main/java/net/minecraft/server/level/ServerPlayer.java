// Stand-in for Minecraft's server player: what it is sent goes to the server's output.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final MinecraftServer server;
    private final String name;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level);
        this.server = server;
        this.name = name;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    @Override
    public void m_213846_(Component message) {
        server.print("[to " + name + "] " + message);
    }

    @Override
    public void m_5661_(Component message, boolean actionBar) {
        server.print("[to " + name + (actionBar ? " action bar] " : "] ") + message);
    }

    /** What this player's client was told to stop by stopsound, as "source sound" ("*" for all). */
    public final java.util.List<String> stoppedSounds = new java.util.ArrayList<>();
    public int f_8940_;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public void m_9217_() {
        f_8940_ = f_8940_ % 100 + 1;
    }

    public void m_6915_() {
        // Only switches back to the inventory menu; the game also calls the open menu's removed
        // and sends the client a close packet.
        f_36096_ = f_36095_;
    }

    public void m_143399_(net.minecraft.world.inventory.AbstractContainerMenu menu) {
    }
}
