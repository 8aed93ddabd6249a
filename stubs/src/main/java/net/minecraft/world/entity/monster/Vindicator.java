// Stand-in for Minecraft's vindicator (used as a class to avoid).
package net.minecraft.world.entity.monster;

public abstract class Vindicator extends Monster {
    private Vindicator() {
        super(null, null);
    }
}
