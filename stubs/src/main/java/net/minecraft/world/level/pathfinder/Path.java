// Stand-in for Minecraft's path: here a straight line to its target.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
    private final BlockPos target;

    public Path(BlockPos target) {
        this.target = target;
    }

    public BlockPos m_77406_() {
        return target;
    }

    /** A straight path is done once walked; the navigation drops it then. */
    public boolean m_77392_() {
        return false;
    }

    public Node m_77401_() {
        return new Node(target.m_123341_(), target.m_123342_(), target.m_123343_());
    }
}
