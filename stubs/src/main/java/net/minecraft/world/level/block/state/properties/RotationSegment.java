// Stand-in for Minecraft's rotation segments (16 steps of 22.5 degrees).
package net.minecraft.world.level.block.state.properties;

public class RotationSegment {
    public static int m_247348_() {
        return 15;
    }

    public static int m_246374_(float yaw) {
        return Math.floorMod(Math.round(yaw / 22.5F), 16);
    }
}
