/*
 * Client HUD hook that, on each pre-GUI render at low priority, checks whether the local player's
 * m_20202_() result is a Soarer and, if so, draws a column of wing icons showing how many flaps
 * that Soarer has left.
 */
package net.fendarix.wab.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.entity.Soarer;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class SoarerScreen {

    private static final ResourceLocation WING_FLAP = WanAncientBeasts.resource("textures/gui/wing_flap.png");
    private static final ResourceLocation WING_FLAP_USED = WanAncientBeasts.resource("textures/gui/wing_flap_used.png");

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void eventHandler(RenderGuiEvent.Pre event){

        Player player = Minecraft.m_91087_().f_91074_;

        if(player != null && player.m_20202_() instanceof Soarer soarer){

            // one icon per flap, available flaps first
            for (int i = 0; i < Soarer.MAX_FLAPS; i++) {
                // Icons are 9x9 at x 10, with y stepping by 10 from 10; the first getFlaps() use
                // WING_FLAP and the rest WING_FLAP_USED, so with 2 flaps left the icons at y 10
                // and 20 show as available. A flap count above MAX_FLAPS still draws only
                // MAX_FLAPS icons, and zero or fewer flaps shows every icon as used.
                event.getGuiGraphics().m_280163_(
                        i < soarer.getFlaps() ? WING_FLAP : WING_FLAP_USED,
                        10,
                        10 + i * 10,
                        0.0F, 0.0F, 9, 9, 9, 9
                );
            }
        }
    }
}
