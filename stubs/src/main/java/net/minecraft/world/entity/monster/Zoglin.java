// Stand-in for Minecraft's zoglin (used as a class to avoid).
package net.minecraft.world.entity.monster;

public abstract class Zoglin extends Monster {
    private Zoglin() {
        super(null, null);
    }
}
