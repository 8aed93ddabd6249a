// Stand-in for Forge's packet targets, written from this pack's calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(input.get());
    }

    public record PacketTarget(Object target) {
    }
}
