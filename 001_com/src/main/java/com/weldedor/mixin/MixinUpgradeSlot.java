/*
 * Replaces UpgradeSlot's m_5857_ through a Mixin overwrite, so whether a stack is accepted depends
 * on the vehicle's current upgrade slots. The lowercased string form of the stack's m_41720_() is
 * tested for "engine", then "turbo", then "super", and the first match picks the category.
 */
package com.weldedor.mixin;

import immersive_aircraft.entity.InventoryVehicleEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import immersive_aircraft.screen.slot.UpgradeSlot;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(UpgradeSlot.class)
public class MixinUpgradeSlot {
    /**
     * Shadowed from the target class, so the checks read the upgrade slots of the vehicle this
     * slot belongs to.
     */
    @Shadow
    @Final
    private InventoryVehicleEntity vehicle;

    // Allows at most one "engine", one "turbo" and one "super" upgrade per vehicle, and no duplicate upgrade items.
    @Overwrite
    public boolean m_5857_(ItemStack stack) {
        // A name containing both "engine" and "turbo" is judged only as an engine and never
        // reaches the turbo branch.
        if (stack.m_41720_().toString().toLowerCase().contains("engine")) {
            // The m_41720_() values are compared with ==, by identity rather than equals.
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("engine")) && (VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_()));
        } else if (stack.m_41720_().toString().toLowerCase().contains("turbo")) {
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("turbo")) && (VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_()));
        } else if (stack.m_41720_().toString().toLowerCase().contains("super")) {
            return vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.m_41720_().toString().toLowerCase().contains("super")) && (VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_()));
        }

        // Stacks outside all three categories only need to be registered and not already present.
        return VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.m_41720_()) && vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(s -> s.m_41720_() == stack.m_41720_());
    }
}
