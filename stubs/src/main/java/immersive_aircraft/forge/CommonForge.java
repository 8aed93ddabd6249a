// Stand-in for Immersive Aircraft's Forge entry, written from this pack's calls: constructing it
// registers the aircraft mod's upgrade items (on the mod bus being constructed) and marks them as upgrades.
package immersive_aircraft.forge;

import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class CommonForge {
    private static final List<String> UPGRADES = List.of("enhanced_propeller", "eco_engine", "nether_engine", "steel_boiler",
            "industrial_gears", "sturdy_pipes", "gyroscope", "hull_reinforcement", "improved_landing_gear");

    public CommonForge() {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "immersive_aircraft");
        for (String name : UPGRADES) {
            items.register(name, () -> {
                Item item = new Item(new Item.Properties());
                VehicleUpgradeRegistry.INSTANCE.setUpgrade(item);
                return item;
            });
        }
        items.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
