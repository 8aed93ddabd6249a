/*
 * Builds styled chat components for the clear handler and the scheduler. colored restyles either
 * an existing component, starting from text.m_6881_(), or a plain string; boldColored also sets
 * m_131136_(true). countdownMessage builds the per-second warning whose click runs /clearlag
 * cancel and whose hover shows the cancel hint.
 */
package net.ixnolio;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public class ClearLagMessages {

    public static Component colored(Component text, int colorHex) {
        return text.m_6881_().m_130938_(style -> style.m_178520_(colorHex));
    }

    /**
     * Starts from Style.f_131099_, so only the given colour is set on the new text.
     */
    public static Component colored(String message, int colorHex) {
        return Component.m_237113_(message).m_6270_(
            Style.f_131099_.m_131148_(TextColor.m_131266_(colorHex))
        );
    }

    public static Component boldColored(String message, int colorHex) {
        return Component.m_237113_(message).m_6270_(
            Style.f_131099_
                .m_131148_(TextColor.m_131266_(colorHex))
                .m_131136_(true)
        );
    }

    /**
     * secondsLeft fills the translation argument; the scheduler passes 15 down to 1.
     */
    public static Component countdownMessage(int secondsLeft) {
        return Component.m_237110_("ixnolio.clear_countdown", secondsLeft)
            .m_6270_(
                 Style.f_131099_
                     .m_131148_(TextColor.m_131266_(0xFF5555))
                     .m_131136_(true)
                     .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/clearlag cancel"))
                     .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237115_("ixnolio.cancel_hover")))
            );
    }
}
