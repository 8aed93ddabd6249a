// Stand-in for Minecraft's neutral mob, written from this pack's calls.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    UUID m_6120_();

    void m_6925_(UUID target);

    void m_6825_();

    /** Counts anger down; with no anger time left the anger target is dropped. */
    default void m_21666_(net.minecraft.server.level.ServerLevel level, boolean updateAnger) {
        if (m_6784_() > 0) {
            m_7870_(m_6784_() - 1);
        } else if (m_6120_() != null) {
            m_6925_(null);
        }
    }
}
