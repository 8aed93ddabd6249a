/*
 * Defines one Forge tool tier: level 2, 250 uses, speed 6, damage bonus 2, enchantability 14,
 * repaired with eater teeth.
 */
package net.fendarix.wab.init.world;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class WabTiers {
    public static final ForgeTier EATER_TOOTH = new ForgeTier(2, 250, 6F, 2F, 14, BlockTags.f_144285_, () -> Ingredient.m_43929_(WabItems.EATER_TOOTH.get()));
}
