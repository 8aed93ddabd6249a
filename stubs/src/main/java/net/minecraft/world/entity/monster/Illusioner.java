// Stand-in for Minecraft's illusioner (used as a class to avoid).
package net.minecraft.world.entity.monster;

public abstract class Illusioner extends Monster {
    private Illusioner() {
        super(null, null);
    }
}
