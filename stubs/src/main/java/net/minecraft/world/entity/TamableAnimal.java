// Stand-in for Minecraft's tamable animal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.UUID;

public abstract class TamableAnimal extends Animal {
    private boolean tame;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    private UUID owner;
    private boolean orderedToSit;
    private boolean inSittingPose;

    public void m_21828_(Player player) {
        m_7105_(true);
        owner = player.m_20148_();
    }

    /**
     * Writes Owner as a string and no Sitting flag, and reading takes only that string; the game
     * stores Owner as a UUID and also saves and restores Sitting.
     */
    @Override
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7380_(tag);
        if (owner != null) {
            tag.m_128359_("Owner", owner.toString());
        }
    }

    /** As the game: an owner read back makes it tame. */
    @Override
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Owner")) {
            owner = UUID.fromString(tag.m_128461_("Owner"));
            m_7105_(true);
        }
    }

    public LivingEntity m_269323_() {
        return owner == null ? null : m_9236_().m_46003_(owner);
    }

    public boolean m_21830_(LivingEntity entity) {
        return entity == m_269323_();
    }

    public boolean m_21825_() {
        return inSittingPose;
    }

    public void m_21839_(boolean sit) {
        orderedToSit = sit;
    }

    public boolean m_21827_() {
        return orderedToSit;
    }

    public void m_21837_(boolean sitting) {
        inSittingPose = sitting;
    }
}
