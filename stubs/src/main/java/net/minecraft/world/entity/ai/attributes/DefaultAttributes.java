// Stand-in for Minecraft's default attributes: the vanilla types' suppliers, and those the pack
// gives through EntityAttributeCreationEvent (added by the host).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // Each of the first four sets one value over the base; the game's suppliers for them also
        // set speed and more.
        SUPPLIERS.put(EntityType.ZOMBIE, Mob.m_21552_().m_22268_(Attributes.f_22281_, 3.0D).m_22265_());
        SUPPLIERS.put(EntityType.COW, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22265_());
        SUPPLIERS.put(EntityType.WOLF, Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).m_22265_());
        SUPPLIERS.put(EntityType.WITHER, Mob.m_21552_().m_22268_(Attributes.f_22276_, 300.0D).m_22265_());
        SUPPLIERS.put(EntityType.f_271264_, net.minecraft.world.entity.animal.sniffer.Sniffer.createAttributes().m_22265_());
    }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        return SUPPLIERS.getOrDefault(type, LivingEntity.m_21183_().m_22265_());
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
