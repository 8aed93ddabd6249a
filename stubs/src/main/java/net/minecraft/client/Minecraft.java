// Stand-in for Minecraft's client, written from this pack's calls: the player, the level it sees,
// the screen shown (nothing is drawn), its particles.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public Screen f_91080_;
    public final ParticleEngine particles = new ParticleEngine();
    private final Window window = new Window();
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
    }

    public Window m_91268_() {
        return window;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }
}
