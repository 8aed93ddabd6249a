// Stand-in for Minecraft's direction, written from this pack's calls.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y, "down", -1), UP(0, 1, 0, Axis.Y, "up", -1), NORTH(0, 0, -1, Axis.Z, "north", 2),
    SOUTH(0, 0, 1, Axis.Z, "south", 0), WEST(-1, 0, 0, Axis.X, "west", 1), EAST(1, 0, 0, Axis.X, "east", 3);

    private final int x;
    private final int y;
    private final int z;
    private final Axis axis;
    private final String name;
    private final int data2d;

    Direction(int x, int y, int z, Axis axis, String name, int data2d) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
        this.name = name;
        this.data2d = data2d;
    }

    public int m_122429_() {
        return x;
    }

    public int m_122430_() {
        return y;
    }

    public int m_122431_() {
        return z;
    }

    public Axis m_122434_() {
        return axis;
    }

    public String m_122433_() {
        return name;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public float m_122435_() {
        return (data2d & 3) * 90;
    }

    public enum Axis {
        X, Y, Z
    }

    public int m_122411_() {
        return ordinal();
    }

    public static Direction m_122364_(double yRot) {
        return switch (Math.floorMod((int) Math.floor(yRot / 90.0D + 0.5D), 4)) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }
}
