// Stand-in for Minecraft's command source: who runs a command, with what permission, and where
// its answers go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

import java.util.function.Supplier;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final int permissionLevel;
    private final String name;

    public CommandSourceStack(MinecraftServer server, int permissionLevel, String name) {
        this.server = server;
        this.permissionLevel = permissionLevel;
        this.name = name;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public MinecraftServer m_81377_() {
        return server;
    }

    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        server.print("[" + name + "] " + message.get());
    }

    public void m_81352_(Component message) {
        server.print("[" + name + "] (error) " + message);
    }
}
