/*
 * Capability provider for the Alpha kill count. getCapability answers only for KILL_COUNT, and it
 * answers with a lazy handle to the provider's single AlphaCapability. Saving and loading go
 * straight to that same instance's NBT methods, so a save and a query never see two different
 * counts.
 */
package net.fendarix.wab.capability.provider;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.fendarix.wab.capability.AlphaCapability;

/**
 * Attaches one AlphaCapability (the Alpha kill count) to an entity and saves it with the entity.
 */
public class AlphaProvider implements ICapabilitySerializable<CompoundTag> {
    /**
     * Resolved from the token's type argument, then compared by identity in getCapability.
     */
    public static final Capability<AlphaCapability> KILL_COUNT = CapabilityManager.get(new CapabilityToken<>() {});

    private final AlphaCapability capability = new AlphaCapability();
    /**
     * The lazy handle always yields the same field, so every query through this provider reads and
     * writes one count.
     */
    private final LazyOptional<AlphaCapability> optional = LazyOptional.of(() -> this.capability);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability, whatever the side, gets an empty optional.
        return cap == KILL_COUNT ? this.optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // The capability writes its own keys into a fresh tag; the tag holds nothing else.
        this.capability.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.capability.loadNBTData(nbt);
    }
}
