// Stand-in for Forge's play messages, written from this pack's calls: the spawn message a custom
// client factory builds its entity from.
package net.minecraftforge.network;

public class PlayMessages {
    public static class SpawnEntity {
    }
}
