// Stand-in for Minecraft's evoker (used as a class to avoid).
package net.minecraft.world.entity.monster;

public abstract class Evoker extends Monster {
    private Evoker() {
        super(null, null);
    }
}
