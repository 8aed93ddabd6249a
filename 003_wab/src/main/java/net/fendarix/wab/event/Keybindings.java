/*
 * Client key mapping for a special ability and a per-tick client handler that turns a press of it
 * into a SurferAbilityPacket for the server, only while the local player's m_275832_ is a Surfer.
 */
package net.fendarix.wab.event;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.server.SurferAbilityPacket;

public class Keybindings {

    /**
     * Category passed to SPECIAL_ABILITY, whose IN_GAME context limits conflicts to other in-game
     * bindings.
     */
    public static final String CATEGORY = "key.categories.wan_ancient_beasts";

    // Defaults to the C key (GLFW key code 67, no scancode)
    public static final KeyMapping SPECIAL_ABILITY = new KeyMapping("key.wan_ancient_beasts.special_ability", KeyConflictContext.IN_GAME, InputConstants.m_84827_(67, -1), CATEGORY);

    /**
     * Subscribed on the Forge bus for the client only, so this handler is not subscribed on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = "wan_ancient_beasts", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class Handler {

        @SubscribeEvent
        public static void clientTick(TickEvent.ClientTickEvent event) {
            final Minecraft minecraft = Minecraft.m_91087_();
            // m_90859_ is polled once per tick, and f_91074_ is null-checked because client ticks
            // also run with no player loaded.
            if (SPECIAL_ABILITY.m_90859_() && minecraft.f_91074_ != null && minecraft.f_91074_.m_275832_() instanceof Surfer surfer) {
                // The Surfer's m_19879_ comes first and the player's second, the order
                // SurferAbilityPacket receives them.
                PacketHandler.sendToServer(new SurferAbilityPacket(surfer.m_19879_(), minecraft.f_91074_.m_19879_()));
            }
        }
    }
}
