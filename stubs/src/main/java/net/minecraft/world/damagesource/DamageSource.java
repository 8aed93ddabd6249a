// Stand-in for Minecraft's damage source: its type and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity causingEntity;

    public DamageSource(Holder<DamageType> type) {
        this(type, null);
    }

    public DamageSource(Holder<DamageType> type, Entity causingEntity) {
        this.type = type;
        this.causingEntity = causingEntity;
    }

    public Entity m_7639_() {
        return causingEntity;
    }

    /**
     * Asks the TagKey stub's member set, whereas Minecraft asks the type's holder.
     */
    public boolean m_269533_(TagKey<DamageType> tag) {
        return tag.contains(type.m_203334_());
    }
}
