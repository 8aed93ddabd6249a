/*
 * Counts server ticks toward the clear interval, warns players at fixed points before it, then
 * clears every level or, if cancelled, announces the skip. All state is static: the tick count,
 * clearIntervalTicks and the cancel flag, which the command handlers write and this tick handler
 * reads. Nothing happens until a positive interval is set by initSchedulerFromConfig, settime or
 * reload, and IxnoLio.server is set.
 */
package net.ixnolio;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearLagScheduler {
    private static int ticks = 0;
    public static int clearIntervalTicks = 0;

    private static final int WARNING_ONE_MINUTE = 1200; // 60s*20
    private static final int COUNTDOWN_START = 300;     // 15s*20

    private static boolean clearLagCancelled = false;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each server tick adds exactly one.
        if (event.phase != TickEvent.Phase.END) return;

        MinecraftServer server = IxnoLio.server;
        if (server == null) return;
        if (clearIntervalTicks <= 0) return;

        ticks++;

        int remainingTicks = clearIntervalTicks - ticks;

        // Fires once per cycle, 1200 ticks before the clear; with a one-minute interval the first
        // tick already leaves 1199, so this message is not sent.
        if (remainingTicks == WARNING_ONE_MINUTE) {
            for (ServerPlayer player : server.m_6846_().m_11314_()) {
                player.m_213846_(ClearLagMessages.colored(Component.m_237115_("ixnolio.warning_one_minute"), 0xFFFF55));
            }
        }

        if (remainingTicks <= COUNTDOWN_START && remainingTicks > 0) {
            // Between 300 and 1 ticks left, every 20th tick sends the seconds, 15 down to 1,
            // fifteen messages in all.
            if (remainingTicks % 20 == 0) {
                int secondsLeft = remainingTicks / 20;
                for (ServerPlayer player : server.m_6846_().m_11314_()) {
                    player.m_213846_(ClearLagMessages.countdownMessage(secondsLeft));
                }
            }
        }

        if (ticks >= clearIntervalTicks) {
            if (!clearLagCancelled) {
                for (ServerLevel level : server.m_129785_()) {
                    ClearHandler.clearEntities(level);
                }
            } else {
                for (ServerPlayer player : server.m_6846_().m_11314_()) {
                    player.m_213846_(ClearLagMessages.colored(Component.m_237115_("ixnolio.clear_lag_cancelled"), 0xFF5555));
                }
            }
            // Both are reset whichever branch ran, so a cancel covers one cycle only.
            ticks = 0;
            clearLagCancelled = false;
        }
    }

    public static void setClearIntervalMinutes(int minutes) {
        // For example, 30 minutes gives 36000 ticks; the count also restarts.
        clearIntervalTicks = minutes * 60 * 20;
        ticks = 0;
    }

    public static String getRemainingTimeFormatted() {
        // Integer division floors: 35000 ticks left gives 1750 s, shown as 29 minutes 10 secondes.
        int totalSeconds = (clearIntervalTicks - ticks) / 20;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return minutes + " minutes " + seconds + " secondes";
    }

    public static void reloadConfig() {
        setClearIntervalMinutes(ClearLagConfig.CLEARLAG_INTERVAL_MINUTES.get());
    }

    public static void cancelClearLag() {
        clearLagCancelled = true;
    }

    public static void resetClearLagTimer() {
        ticks = 0;
    }

    public static void initSchedulerFromConfig() {
        setClearIntervalMinutes(ClearLagConfig.getClearLagIntervalMinutes());
    }
}
