// Stand-in for Minecraft's fluid list, written from this pack's calls.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76193_ = new Fluid();
}
