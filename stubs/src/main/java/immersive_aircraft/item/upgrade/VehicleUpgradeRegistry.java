// Stand-in for Immersive Aircraft's upgrade registry, written from this pack's calls: the items that are vehicle upgrades.
package immersive_aircraft.item.upgrade;

import net.minecraft.world.item.Item;

import java.util.HashSet;
import java.util.Set;

public class VehicleUpgradeRegistry {
    public static final VehicleUpgradeRegistry INSTANCE = new VehicleUpgradeRegistry();
    private final Set<Item> upgrades = new HashSet<>();

    public void setUpgrade(Item item) {
        upgrades.add(item);
    }

    public boolean hasUpgrade(Item item) {
        return upgrades.contains(item);
    }
}
