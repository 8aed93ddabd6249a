// Stand-in for Minecraft's pillager (used as a class to avoid).
package net.minecraft.world.entity.monster;

public abstract class Pillager extends Monster {
    private Pillager() {
        super(null, null);
    }
}
