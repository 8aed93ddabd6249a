// Stand-in for Minecraft's criterion trigger.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    ResourceLocation m_7295_();
}
