// Stand-in for Minecraft's criterion serialization context.
package net.minecraft.advancements.critereon;

public class SerializationContext {
}
