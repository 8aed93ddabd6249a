// Stand-in for Minecraft's container listener.
package net.minecraft.world;

public interface ContainerListener {
    void m_5757_(Container container);
}
