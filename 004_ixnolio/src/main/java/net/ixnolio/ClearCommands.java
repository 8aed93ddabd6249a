/*
 * Builds the /clearlag command tree, whose handlers call ClearLagScheduler and ClearHandler
 * directly. The now, settime, reload and cancel subcommands share a requires check that passes 4
 * to m_6761_ on the source, while info has no such check. Each handler returns 1 after sending its
 * feedback, and its timer or clear changes take effect before the scheduler's next tick.
 */
package net.ixnolio;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ClearCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("clearlag")
            .then(Commands.m_82127_("now")
                .requires(source -> source.m_6761_(4))
                .executes(context -> {
                    // Walks every level of IxnoLio.server, which is set only once onServerStarting
                    // has run; each level's clear messages its own players with its count.
                    for (ServerLevel level : IxnoLio.server.m_129785_()) {
                        ClearHandler.clearEntities(level);
                    }
                    // Resetting after the clear puts the next automatic clear a full interval
                    // away; the cancel flag is left as it is.
                    ClearLagScheduler.resetClearLagTimer();
                    context.getSource().m_288197_(() -> Component.m_237115_("ixnolio.command.now_success").m_130938_(style -> style.m_178520_(0x00FF00)), true);
                    return 1;
                })
            )
            .then(Commands.m_82127_("settime")
                .requires(source -> source.m_6761_(4))
                .then(Commands.m_82129_("minutes", IntegerArgumentType.integer(1))
                    .executes(context -> {
                        // The argument rejects values below 1, so the interval is at least 1200
                        // ticks; only the scheduler changes, not the stored config, and the count
                        // restarts.
                        int minutes = IntegerArgumentType.getInteger(context, "minutes");
                        ClearLagScheduler.setClearIntervalMinutes(minutes);
                        context.getSource().m_288197_(() -> Component.m_237110_("ixnolio.command.settime_success", minutes), true);
                        return 1;
                    })
                )
            )
            .then(Commands.m_82127_("info")
                .executes(context -> {
                    String timeLeft = ClearLagScheduler.getRemainingTimeFormatted();
                    // For example, 35000 ticks left prints as 29 minutes 10 secondes.
                    context.getSource().m_288197_(() -> Component.m_237110_("ixnolio.command.info", timeLeft).m_130938_(style -> style.m_178520_(0x55FF55)), false);
                    return 1;
                })
            )
            .then(Commands.m_82127_("reload")
                .requires(source -> source.m_6761_(4))
                .executes(context -> {
                    ClearLagScheduler.reloadConfig();
                    context.getSource().m_288197_(() -> Component.m_237115_("ixnolio.command.reload_success").m_130938_(style -> style.m_178520_(0x55FF55)), true);
                    return 1;
                })
            )
            .then(Commands.m_82127_("cancel")
                .requires(source -> source.m_6761_(4))
                .executes(context -> {
                    // Only sets a flag: when the count next reaches the interval, the scheduler
                    // skips that one clear, tells players, and clears the flag.
                    ClearLagScheduler.cancelClearLag();
                    MinecraftServer server = context.getSource().m_81377_();
                    for (ServerPlayer player : server.m_6846_().m_11314_()) {
                        player.m_213846_(Component.m_237115_("ixnolio.command.cancelled").m_130938_(style -> style.m_178520_(0xFF5555)));
                    }
                    return 1;
                })
            )
        );
    }
}
