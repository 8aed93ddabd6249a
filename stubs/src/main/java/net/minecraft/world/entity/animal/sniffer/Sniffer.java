// Stand-in for Minecraft's sniffer: its attributes come from createAttributes (a mixin target).
package net.minecraft.world.entity.animal.sniffer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's sniffer, it has no brain, digging or sniffing.
 */
public class Sniffer extends Animal {
    public Sniffer(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.1F).m_22268_(Attributes.f_22276_, 14.0D);
    }
}
