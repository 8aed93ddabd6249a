// Stand-in for Minecraft's smithing template, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.armortrim.TrimPattern;

import java.util.List;

/**
 * All texts, icons and the trim pattern are dropped, unlike the game's template.
 */
public class SmithingTemplateItem extends Item {
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgrade, Component baseSlot, Component additionsSlot,
                                List<ResourceLocation> baseSlotIcons, List<ResourceLocation> additionalSlotIcons) {
        super(new Properties());
    }

    public static SmithingTemplateItem m_266304_(ResourceKey<TrimPattern> pattern) {
        return new SmithingTemplateItem(null, null, null, null, null, List.of(), List.of());
    }
}
