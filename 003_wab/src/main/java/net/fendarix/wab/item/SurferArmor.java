/*
 * An item carrying a fixed protection value, set at construction and exposed through
 * getProtection, with no other behavior.
 */
package net.fendarix.wab.item;

import net.minecraft.world.item.Item;

public class SurferArmor extends Item {
    private final int protection;

    public SurferArmor(int protection, Item.Properties properties) {
        super(properties);
        this.protection = protection;
    }

    public int getProtection() {
        return this.protection;
    }
}
