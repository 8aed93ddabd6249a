// Stand-in for Minecraft's flying animal.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal {
    boolean m_29443_();
}
