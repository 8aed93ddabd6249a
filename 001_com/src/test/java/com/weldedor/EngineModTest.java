package com.weldedor;

import host.Host;
import immersive_aircraft.entity.InventoryVehicleEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import immersive_aircraft.screen.slot.UpgradeSlot;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J1 and J2: the pack booted with the aircraft mod, and upgrades placed through the mixed upgrade slot. */
class EngineModTest {
    @BeforeAll
    static void boot() {
        Host.boot(Dist.CLIENT);
        // upgrade items of other mods, as an addon would register them
        for (String name : new String[] {"turbo_fan", "twin_turbo", "super_charger", "super_wing", "super_engine"}) {
            VehicleUpgradeRegistry.INSTANCE.setUpgrade(Registry.m_122961_(BuiltInRegistries.f_257033_, new ResourceLocation("test", name), new Item(new Item.Properties())));
        }
        Registry.m_122961_(BuiltInRegistries.f_257033_, new ResourceLocation("test", "stick"), new Item(new Item.Properties()));
    }

    @Test
    void startsWithAircraftUpgrades() {
        assertTrue(ModList.get().isLoaded("more_engines"));
        assertTrue(VehicleUpgradeRegistry.INSTANCE.hasUpgrade(item("immersive_aircraft:eco_engine")));
    }

    @Test
    void slotLimitsUpgrades() {
        // one of each category, no item twice, registered upgrades only: true = placed
        assertEquals("true false true false true false true false true false false",
                place(new InventoryVehicleEntity(), "immersive_aircraft:eco_engine", "immersive_aircraft:nether_engine",
                        "test:turbo_fan", "test:twin_turbo", "test:super_charger", "test:super_wing",
                        "immersive_aircraft:gyroscope", "immersive_aircraft:gyroscope", "immersive_aircraft:steel_boiler", "test:stick",
                        "test:super_engine"));
        // an item of several categories counts only as the first: super_engine is an engine
        assertEquals("true true false", place(new InventoryVehicleEntity(), "test:super_charger", "test:super_engine", "immersive_aircraft:eco_engine"));
    }

    /** Offers each item to the vehicle's upgrade slot, fitting it when accepted; says which were. */
    private static String place(InventoryVehicleEntity vehicle, String... ids) {
        UpgradeSlot slot = new UpgradeSlot(vehicle);
        StringBuilder placed = new StringBuilder();
        for (String id : ids) {
            ItemStack stack = new ItemStack(item(id));
            boolean accepted = slot.m_5857_(stack);
            if (accepted) {
                vehicle.getSlots(VehicleInventoryDescription.UPGRADE).add(stack);
            }
            placed.append(placed.isEmpty() ? "" : " ").append(accepted);
        }
        return placed.toString();
    }

    private static Item item(String id) {
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id));
    }
}
