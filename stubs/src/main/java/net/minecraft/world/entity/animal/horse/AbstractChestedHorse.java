// Stand-in for Minecraft's chested horse, written from this pack's calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractChestedHorse extends AbstractHorse {
    private boolean chest;

    protected AbstractChestedHorse(EntityType<? extends AbstractChestedHorse> type, Level level) {
        super(type, level);
    }

    public boolean m_30502_() {
        return chest;
    }

    /**
     * Kept only in a field, so never saved, unlike Minecraft.
     */
    public void m_30504_(boolean chest) {
        this.chest = chest;
    }

    public int m_7488_() {
        return 5;
    }

    @Override
    protected int m_7506_() {
        return m_30502_() ? 17 : super.m_7506_();
    }
}
