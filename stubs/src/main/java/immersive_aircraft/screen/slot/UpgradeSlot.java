// Stand-in for Immersive Aircraft's upgrade slot, written from this pack's calls: a slot of its vehicle's upgrades.
package immersive_aircraft.screen.slot;

import immersive_aircraft.entity.InventoryVehicleEntity;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class UpgradeSlot extends Slot {
    private final InventoryVehicleEntity vehicle;

    public UpgradeSlot(InventoryVehicleEntity vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_());
    }
}
