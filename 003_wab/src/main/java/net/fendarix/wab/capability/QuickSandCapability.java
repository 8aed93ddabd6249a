/*
 * Keeps a counter of time spent in quicksand that decays by one for each tick since the last add.
 * Each add call first applies that decay, then adds 2, with a floor of 1. Both fields are saved to
 * and loaded from NBT under the two keys.
 */
package net.fendarix.wab.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class QuickSandCapability {

    public static final String TICK_IN_QUICKSAND_KEY = "tick_in_quicksand";
    public static final String LAST_TICK_IN_QUICKSAND_KEY = "last_tick_in_quicksand";

    private int tickInQuicksand;
    private long lastTickInQuicksand;

    public QuickSandCapability() {}


    public long getLastTickInQuicksand() {
        return lastTickInQuicksand;
    }

    public void addTickInQuicksand(long tick) {
        // Example: stored 10 at tick 100, add at tick 103 gives 10-3+2 = 9 with last set to 103.
        // Adds on consecutive ticks net +1 each. After a long gap the decayed value goes negative
        // and the floor resets it to 1.
        this.tickInQuicksand = Math.max(getTickInQuicksand(tick)+2, 1);
        this.lastTickInQuicksand = tick;
    }

    public int getTickInQuicksand(long tick) {
        // Subtracts the ticks elapsed since the last add. The result can be below zero, and a tick
        // earlier than lastTickInQuicksand applies no decay.
        return tickInQuicksand - Math.max((int)(tick - lastTickInQuicksand), 0);
    }

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128405_(TICK_IN_QUICKSAND_KEY, this.tickInQuicksand);
        nbt.m_128356_(LAST_TICK_IN_QUICKSAND_KEY, this.lastTickInQuicksand);
    }

    public void loadNBTData(CompoundTag nbt) {
        this.tickInQuicksand = nbt.m_128451_(TICK_IN_QUICKSAND_KEY);
        this.lastTickInQuicksand = nbt.m_128454_(LAST_TICK_IN_QUICKSAND_KEY);
    }
}
