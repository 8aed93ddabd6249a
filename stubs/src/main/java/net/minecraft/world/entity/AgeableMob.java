// Stand-in for Minecraft's ageable mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /**
     * Null here, whereas it is abstract in Minecraft.
     */
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return null;
    }

    public int m_146764_() {
        return age;
    }

    public void m_146762_(int age) {
        this.age = age;
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    public void m_6863_(boolean baby) {
        age = baby ? -24000 : 0;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (age < 0) {
            age++;
        } else if (age > 0) {
            age--;
        }
    }

    public static int m_216967_(int ticksUntilAdult) {
        return (int) (ticksUntilAdult / 20 * 0.1F);
    }

    /**
     * Ignores forced, which Minecraft uses to carry the added age over once the mob has grown up.
     */
    public void m_146740_(int seconds, boolean forced) {
        age = Math.min(age + seconds * 20, age < 0 ? 0 : age);
    }
}
