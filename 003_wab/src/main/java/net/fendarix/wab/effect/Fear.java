package net.fendarix.wab.effect;

import java.util.HashMap;

import javax.annotation.Nonnull;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class Fear extends MobEffect {

    public static final String ID = "fear";

    /**
     * One static map shared by all affected entities. An entry is removed when the effect ends on
     * that entity, or on the next effect tick after that entity has left its level.
     */
    private static final HashMap<LivingEntity, Vec3> positions = new HashMap<>();

    public Fear() {
        super(MobEffectCategory.NEUTRAL , 0x8140a8);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(@Nonnull LivingEntity living, int amplifier) {
        // Holds the entity at the position it had when the effect started, shaking it sideways each tick
        positions.keySet().removeIf(LivingEntity::m_213877_);
        positions.computeIfAbsent(living, l -> new Vec3(l.m_20185_(), l.m_20186_(), l.m_20189_()));
        double x = positions.get(living).f_82479_;
        double y = positions.get(living).f_82480_;
        double z = positions.get(living).f_82481_;
        // Yaw within 45 degrees of 0 or 180 shakes along x, any other yaw along z. The sign flips
        // with the parity of m_46468_(). The size is 0.05 plus 0.005 per amplifier, so amplifier 2
        // gives 0.06.
        if (living.m_146908_() > -45f && living.m_146908_() < 45f || living.m_146908_() > 135f || living.m_146908_() < -135f)
            x += (living.m_9236_().m_46468_() % 2 == 0 ? 1 : -1) * (amplifier * (1/200d) + (1/20d));
        else
            z += (living.m_9236_().m_46468_() % 2 == 0 ? 1 : -1) * (amplifier * (1/200d) + (1/20d));
        living.m_6021_(x, y, z);
        // Spectators are skipped. Other server players are also sent the position and rotation
        // through f_8906_.
        if (living instanceof ServerPlayer serverPlayer && serverPlayer.f_8941_.m_9290_() != GameType.SPECTATOR)
            serverPlayer.f_8906_.m_9774_(x, y, z, living.m_146908_(), living.m_146909_());
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // Dropping the entry lets a reapplied effect anchor at the entity's new position.
        positions.remove(entity);
    }
}
