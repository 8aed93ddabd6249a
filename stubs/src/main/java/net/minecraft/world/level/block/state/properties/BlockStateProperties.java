// Stand-in for Minecraft's shared block state properties, written from this pack's calls.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61416_ = IntegerProperty.m_61631_("hatch", 0, 2);
    public static final IntegerProperty f_271112_ = IntegerProperty.m_61631_("dusted", 0, 3);
    public static final IntegerProperty f_61390_ = IntegerProperty.m_61631_("rotation", 0, 15);
    public static final DirectionProperty f_61372_ = DirectionProperty.m_156003_("facing");
}
