/*
 * Client HUD hook that runs on each pre-GUI render at low priority and checks whether the block at
 * the camera's position is a QuickSand. If the local player also has the quicksand capability, it
 * covers the screen. It first fills the whole window with that block's color. It then stretches
 * the outline texture across the window, with an alpha that grows with time spent in quicksand.
 * Finally it restores the render state it changed.
 */
package net.fendarix.wab.screen;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.block.QuickSand;
import net.fendarix.wab.capability.provider.QuickSandProvider;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class QuickSandScreen {

    private static final ResourceLocation OVERLAY = WanAncientBeasts.resource("textures/gui/quick_sand_outline.png");

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void eventHandler(RenderGuiEvent.Pre event){

        LocalPlayer player = Minecraft.m_91087_().f_91074_;

        // only when the camera is inside a quicksand block
        if(player != null && player.m_9236_().m_8055_(BlockPos.m_274446_(Minecraft.m_91087_().f_91063_.m_109153_().m_90583_())).m_60734_() instanceof QuickSand quickSand){

            // Without the capability nothing is drawn, not even the color fill, since both happen
            // inside this callback.
            player.getCapability(QuickSandProvider.QUICKSAND).ifPresent(cap -> {
                Window window = Minecraft.m_91087_().m_91268_();

                event.getGuiGraphics().m_280509_(0, 0, window.m_85443_(), window.m_85444_(), quickSand.color);

                // Depth test and depth writes go off and blending goes on so the translucent
                // overlay draws over what is already on screen; each change is undone below.
                RenderSystem.disableDepthTest();
                RenderSystem.depthMask(false);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                RenderSystem.setShader(GameRenderer::m_172817_);
                // overlay fades in over the first 140 ticks spent in quicksand
                RenderSystem.setShaderColor(1f, 1f, 1f, Math.min(cap.getTickInQuicksand(player.m_9236_().m_46467_()), 140) / 140f);
                event.getGuiGraphics().m_280163_(OVERLAY, 0, 0, 0.0F, 0.0F, window.m_85443_(), window.m_85444_(), 256, 256);
                RenderSystem.depthMask(true);
                RenderSystem.enableDepthTest();
                // The shader color must be reset to opaque white; left at the overlay's alpha, it
                // would also apply to later GUI draws.
                RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                RenderSystem.disableBlend();
            });
        }
    }
}
