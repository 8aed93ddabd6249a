// Stand-in for Minecraft's block rotation, written from this pack's calls.
package net.minecraft.world.level.block;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public int m_55949_(int rotation, int steps) {
        return Math.floorMod(rotation + ordinal() * steps / 4, steps);
    }
}
