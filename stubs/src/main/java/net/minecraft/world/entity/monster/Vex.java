// Stand-in for Minecraft's vex (used as a class to avoid).
package net.minecraft.world.entity.monster;

public abstract class Vex extends Monster {
    private Vex() {
        super(null, null);
    }
}
