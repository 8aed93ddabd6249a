/*
 * Removes living entities from one level that pass a chain of keep-rules, then tells that level's
 * players how many were removed. Players, items, experience orbs, ids matched by
 * ClearLagExclusions, TamableAnimal instances with m_21824_ set, entities with m_8077_ set,
 * boss-like mobs and the armor_stand type are kept. Non-living entities that pass the first checks
 * are not removed either.
 */
package net.ixnolio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class ClearHandler {
    /**
     * Supprime les entités vivantes non exclues du monde donné et prévient les joueurs.
     */
    public static void clearEntities(ServerLevel level) {
        int cleared = 0;
        // The loop walks this copy, so removals inside it do not act on the iterable returned by
        // m_142273_.
        List<Entity> entities = new ArrayList<>();
        level.m_142646_().m_142273_().forEach(entities::add);

        for (Entity entity : entities) {
            // Skips null entries and entities for which m_213877_ is already true.
            if (entity == null || entity.m_213877_()) continue;
            if (entity instanceof Player) continue;
            if (entity instanceof ItemEntity) continue;
            if (entity instanceof ExperienceOrb) continue;

            // The type id as text, such as "minecraft:zombie", checked against exact entries and
            // mod wildcards.
            String entityId = entity.m_6095_().m_204041_().m_205785_().m_135782_().toString();
            if (ClearLagExclusions.isEntityExcluded(entityId)) continue;

            if (entity instanceof LivingEntity living) {
                if (living instanceof TamableAnimal tameable && tameable.m_21824_()) continue;
                if (living.m_8077_()) continue;
                if (isBossEntity(living)) continue;
                if (living.m_6095_().m_204041_().m_205785_().m_135782_().m_135815_().equals("armor_stand")) continue;

                ResourceLocation id = entity.m_6095_().m_204041_().m_205785_().m_135782_();
                if (ClearLagExclusions.isEntityExcluded(id.toString())) continue;

                entity.m_142687_(Entity.RemovalReason.KILLED);
                cleared++;
            }
        }

        // Sent even when nothing was removed, so players then see a count of 0.
        for (Player player : level.m_6907_()) {
            player.m_213846_(ClearLagMessages.colored(Component.m_237110_("ixnolio.entities_cleared", cleared), 0xFF5555));
        }
    }

    private static boolean isBossEntity(LivingEntity entity) {
        String entityName = entity.m_6095_().m_20675_().toLowerCase();
        if (entityName.contains("boss")) return true;
        // A MONSTER-category type with m_21233_ of 150 counts as a boss; exactly 100 does not,
        // since the test is strictly greater.
        if (entity.m_6095_().m_20674_() == MobCategory.MONSTER && entity.m_21233_() > 100) return true;
        return false;
    }
}
