// Stand-in for Immersive Aircraft's vehicle with an inventory, written from this pack's calls: the stacks of its slots by slot type.
package immersive_aircraft.entity;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryVehicleEntity {
    private final Map<String, List<ItemStack>> slots = new HashMap<>();

    public List<ItemStack> getSlots(String type) {
        return slots.computeIfAbsent(type, t -> new ArrayList<>());
    }
}
