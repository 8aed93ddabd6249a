// Stand-in for Minecraft's player abilities, written from this pack's calls.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
