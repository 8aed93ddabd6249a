// Stand-in for Minecraft's 2D vector, written from this pack's calls.
package net.minecraft.world.phys;

public class Vec2 {
    public static final Vec2 f_82462_ = new Vec2(0, 0);
    public final float f_82470_;
    public final float f_82471_;

    public Vec2(float x, float y) {
        f_82470_ = x;
        f_82471_ = y;
    }
}
