// Stand-in for Minecraft's entity anchor, written from this pack's calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
    public enum Anchor {
        EYES
    }
}
