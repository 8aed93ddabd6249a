// Stand-in for Minecraft's villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    /**
     * Adds no offers, unlike the game's villager.
     */
    @Override
    protected void m_7604_() {
    }

    @Override
    protected void m_8058_(MerchantOffer offer) {
    }
}
