// Stand-in for Minecraft's criterion trigger instance.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
