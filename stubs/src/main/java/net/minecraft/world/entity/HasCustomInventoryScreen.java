// Stand-in for Minecraft's custom-inventory marker, written from this pack's calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public interface HasCustomInventoryScreen {
    void m_213583_(Player player);
}
