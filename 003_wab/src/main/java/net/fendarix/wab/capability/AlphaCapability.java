/*
 * Keeps a per-entity kill count that is capped at 20 when incremented, can be copied from another
 * instance, and is written to or read from NBT under NBT_KEY.
 */
package net.fendarix.wab.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class AlphaCapability {

    public static final String NBT_KEY = "alpha_kill_count";

    private int killCount;

    public AlphaCapability() {}

    public int getKillCount() {
        return this.killCount;
    }

    public void setKillCount(int count) {
        this.killCount = count;
    }

    public void increaseKillCount() {
        // Clamps at 20, so calling this at 20 leaves 20; setKillCount has no such limit and can
        // store larger or negative values.
        this.killCount = Math.min(this.killCount + 1, 20);
    }

    public void copyFrom(AlphaCapability source) {
        this.killCount = source.killCount;
    }

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128405_(NBT_KEY, this.killCount);
    }

    public void loadNBTData(CompoundTag nbt) {
        this.killCount = nbt.m_128451_(NBT_KEY);
    }
}
