// Stand-in for Minecraft's shape helpers: shapes as lists of boxes.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = m_83048_(0, 0, 0, 1, 1, 1);

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return m_83064_(new AABB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape m_83064_(AABB box) {
        // The shape is empty only if every size is ≤0; Minecraft empties any axis under 1.0E-7.
        return new VoxelShape(box.m_82362_() <= 0 && box.m_82376_() <= 0 && box.m_82385_() <= 0 ? List.of() : List.of(box));
    }

    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        List<AABB> all = new ArrayList<>(a.m_83299_());
        all.addAll(b.m_83299_());
        return new VoxelShape(List.copyOf(all));
    }
}
