// Stand-in for Minecraft's server, written from this pack's calls and the host's: one level, the
// player list, the command dispatcher, and an output that every message sent ends in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

import java.util.List;
import java.util.function.Consumer;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final Commands commands = new Commands();
    private final Consumer<String> output;

    public MinecraftServer(Consumer<String> output) {
        this.output = output;
    }

    public Iterable<ServerLevel> m_129785_() {
        return List.of(overworld);
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public Commands m_129892_() {
        return commands;
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() {
        return dispatcher;
    }


    public void print(String line) {
        output.accept(line);
    }

    public void tickLevels() {
        overworld.tick();
    }
}
