/*
 * A neutral effect that tells every player in the level when it is added to or removed from a
 * living entity. On removal it also resets that entity's kill count.
 */
package net.fendarix.wab.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.fendarix.wab.capability.AlphaCapability;
import net.fendarix.wab.capability.provider.AlphaProvider;
import net.fendarix.wab.network.PacketHandler;
import net.fendarix.wab.network.client.EaterAlphaPacket;

public class Alpha extends MobEffect {

    public static final String ID = "alpha";

    public Alpha() {
        super(MobEffectCategory.NEUTRAL, 0xf40000);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The cast requires the entity's level to be a ServerLevel; on any other level it throws
        // ClassCastException. The packet carries the entity id and true.
        PacketHandler.sendToAllPlayer(new EaterAlphaPacket(entity.m_19879_(), true), (ServerLevel) entity.m_9236_());
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // Sends the same entity id with false, then zeroes the kill count so the next application
        // starts from 0. ifPresent skips entities that lack the capability.
        PacketHandler.sendToAllPlayer(new EaterAlphaPacket(entity.m_19879_(), false), (ServerLevel) entity.m_9236_());
        entity.getCapability(AlphaProvider.KILL_COUNT).ifPresent((AlphaCapability alphaCapability) -> alphaCapability.setKillCount(0));
    }
}
