// Stand-in for Minecraft's command source: who runs a command, with what permission, and where
// its answers go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.util.function.Supplier;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final int permissionLevel;
    private final String name;
    private boolean silent;

    public CommandSourceStack(MinecraftServer server, int permissionLevel, String name) {
        this.server = server;
        this.permissionLevel = permissionLevel;
        this.name = name;
    }

    /**
     * Keeps only server, permission and name; the position, rotation, level, entity and display
     * name that Minecraft keeps are dropped.
     */
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String name, Component displayName,
            MinecraftServer server, Entity entity) {
        this(server, permissionLevel, name);
    }

    /** A copy whose answers are not shown. */
    public CommandSourceStack m_81324_() {
        CommandSourceStack copy = new CommandSourceStack(server, permissionLevel, name);
        copy.silent = true;
        return copy;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public MinecraftServer m_81377_() {
        return server;
    }

    /**
     * allowLogging is ignored, so nothing is broadcast to operators as Minecraft does.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        if (!silent) {
            server.print("[" + name + "] " + message.get());
        }
    }

    public void m_81352_(Component message) {
        if (!silent) {
            server.print("[" + name + "] (error) " + message);
        }
    }
}
