// Stand-in for Minecraft's entity type, written from this pack's calls and the host's: a factory,
// a category and the id it is registered under. The vanilla types the host can summon are here.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraftforge.network.PlayMessages;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, MobCategory.MONSTER);
    public static final EntityType<Cow> COW = vanilla("cow", Cow::new, MobCategory.CREATURE);
    public static final EntityType<Wolf> WOLF = vanilla("wolf", Wolf::new, MobCategory.CREATURE);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, MobCategory.MISC);
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = vanilla("experience_orb", ExperienceOrb::new, MobCategory.MISC);
    public static final EntityType<ArmorStand> ARMOR_STAND = vanilla("armor_stand", ArmorStand::new, MobCategory.MISC);
    public static final EntityType<WitherBoss> WITHER = vanilla("wither", WitherBoss::new, MobCategory.MONSTER);
    public static final EntityType<Player> PLAYER = vanilla("player", null, MobCategory.MISC);
    /**
     * Chicken and turtle have no factory here, so creating or spawning one gives null, whereas the
     * game builds a real chicken or turtle; the player type gives null in both.
     */
    public static final EntityType<Animal> f_20555_ = vanilla("chicken", null, MobCategory.CREATURE);
    public static final EntityType<Animal> f_20490_ = vanilla("turtle", null, MobCategory.CREATURE);
    public static final EntityType<Sniffer> f_271264_ = vanilla("sniffer", Sniffer::new, MobCategory.CREATURE);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    /**
     * Every registered type keeps this 0.6 by 1.8 size, unlike the game, where each type has its
     * own (a cow is 0.9 by 1.4); only a Builder's size call changes it.
     */
    private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

    public EntityType(EntityFactory<T> factory, MobCategory category) {
        this.factory = factory;
        this.category = category;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category) {
        return Registry.m_122961_(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation("minecraft", name), new EntityType<>(factory, category));
    }

    public T m_20615_(Level level) {
        return factory == null ? null : factory.m_20721_(this, level);
    }

    /** Makes one at the block's centre, lets a mob finish its spawn, and adds it to the level. */
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
        T entity = m_20615_(level);
        if (entity == null) {
            return null;
        }
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        if (entity instanceof Mob mob) {
            // Finishing the spawn gets a new default difficulty, rather than the local difficulty
            // at that position that the game passes.
            mob.m_6518_(level, new DifficultyInstance(), spawnType, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public Holder.Reference<EntityType<?>> m_204041_() {
        return BuiltInRegistries.ENTITY_TYPE.holder(this);
    }

    public MobCategory m_20674_() {
        return category;
    }

    public String m_20675_() {
        ResourceLocation id = m_204041_().m_205785_().m_135782_();
        return "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public EntityDimensions m_20680_() {
        return dimensions;
    }

    public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
        return tag.contains(this);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** Forge's networking settings and the client factory only matter across a real connection. */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            return this;
        }

        public Builder<T> m_20719_() {
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            EntityType<T> type = new EntityType<>(factory, category);
            type.dimensions = dimensions;
            return type;
        }
    }
}
