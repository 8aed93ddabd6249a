// Stand-in for Minecraft's trader, written from this pack's calls: its offers and trading player.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    protected MerchantOffers f_35261_;
    private Player tradingPlayer;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    public Player m_7962_() {
        return tradingPlayer;
    }

    public void m_7189_(Player player) {
        tradingPlayer = player;
    }

    public boolean m_35306_() {
        return tradingPlayer != null;
    }

    public MerchantOffers m_6616_() {
        if (f_35261_ == null) {
            f_35261_ = new MerchantOffers();
            m_7604_();
        }
        return f_35261_;
    }

    protected abstract void m_7604_();

    public void m_6996_(MerchantOffer offer) {
        offer.m_45374_();
        m_8058_(offer);
    }

    protected abstract void m_8058_(MerchantOffer offer);

    /**
     * Only sets the trading player; the game's also opens the trade screen, and name and level are
     * ignored here.
     */
    public void m_45301_(Player player, net.minecraft.network.chat.Component name, int level) {
        m_7189_(player);
    }
}
