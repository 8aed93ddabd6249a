// Stand-in for Minecraft's criterion deserialization context.
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
