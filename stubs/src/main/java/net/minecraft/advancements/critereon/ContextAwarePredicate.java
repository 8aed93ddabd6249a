// Stand-in for Minecraft's entity predicate, written from this pack's calls.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
}
