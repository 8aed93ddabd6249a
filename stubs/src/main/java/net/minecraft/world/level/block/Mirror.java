// Stand-in for Minecraft's block mirror, written from this pack's calls.
package net.minecraft.world.level.block;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public int m_54843_(int rotation, int steps) {
        int half = steps / 2;
        return switch (this) {
            case LEFT_RIGHT -> Math.floorMod(steps - rotation, steps);
            case FRONT_BACK -> Math.floorMod(half - rotation, steps);
            default -> rotation;
        };
    }
}
