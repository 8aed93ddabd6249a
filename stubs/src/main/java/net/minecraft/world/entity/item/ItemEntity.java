// Stand-in for Minecraft's dropped item entity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private net.minecraft.world.item.ItemStack item = net.minecraft.world.item.ItemStack.f_41583_;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, net.minecraft.world.item.ItemStack item) {
        this(EntityType.ITEM, level);
        // Unlike the game's, gives no random starting motion or turn.
        m_6034_(x, y, z);
        this.item = item;
    }

    public net.minecraft.world.item.ItemStack m_32055_() {
        return item;
    }

    public void m_32060_() {
        pickupDelay = 10;
    }
}
