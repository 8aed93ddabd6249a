/*
 * Capability provider for time spent in quicksand. getCapability hands out a lazy handle to the
 * provider's one QuickSandCapability, and only when asked for QUICKSAND. The NBT save and load
 * both pass through to that same instance, so the stored value and the live value stay one object.
 */
package net.fendarix.wab.capability.provider;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.fendarix.wab.capability.QuickSandCapability;

/**
 * Attaches one QuickSandCapability (time spent in quicksand) to an entity and saves it with the entity.
 */
public class QuickSandProvider implements ICapabilitySerializable<CompoundTag> {
    /**
     * Looked up by the token's generic type and compared by reference when capabilities are
     * queried.
     */
    public static final Capability<QuickSandCapability> QUICKSAND = CapabilityManager.get(new CapabilityToken<>() {});

    private final QuickSandCapability capability = new QuickSandCapability();
    /**
     * The optional wraps the field itself, so every caller shares the one capability object.
     */
    private final LazyOptional<QuickSandCapability> optional = LazyOptional.of(() -> this.capability);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Other capabilities get an empty optional whatever the side.
        return cap == QUICKSAND ? this.optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // Only the capability's own keys go into the returned tag.
        this.capability.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.capability.loadNBTData(nbt);
    }
}
