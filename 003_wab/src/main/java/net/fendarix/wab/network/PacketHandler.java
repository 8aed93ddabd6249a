/*
 * Sets up one Forge SimpleChannel for the mod and sends messages over it. Either register() or
 * registerDedicatedServer() fills the channel with ten message types, ids 0 to 5 going to clients
 * and 100 to 103 to the server. The three send helpers then route a message to the server, to one
 * player, or to every player of a level. Registration must run before the send helpers are used,
 * as sending depends on the encoders registered here.
 */
package net.fendarix.wab.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.fendarix.wab.network.client.ClientGliderPartyingPacket;
import net.fendarix.wab.network.client.EaterAlphaPacket;
import net.fendarix.wab.network.client.InitSoarerPacket;
import net.fendarix.wab.network.client.InitSurferPacket;
import net.fendarix.wab.network.client.SoarerScreenOpenPacket;
import net.fendarix.wab.network.client.WalkerScreenOpenPacket;
import net.fendarix.wab.network.server.ServerGliderPartyingPacket;
import net.fendarix.wab.network.server.SoarerJumpPacket;
import net.fendarix.wab.network.server.SurferAbilityPacket;
import net.fendarix.wab.network.server.SurferJumpPacket;

public class PacketHandler {

    /**
     * Named wan_ancient_beasts:main with protocol "1.0"; both version predicates return true, so a
     * peer with any version string is accepted by either side.
     */
    private static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("wan_ancient_beasts", "main"))
            .serverAcceptedVersions(version -> true)
            .clientAcceptedVersions(version -> true)
            .networkProtocolVersion(() -> "1.0")
            .simpleChannel();

    /**
     * Registers every message with an encoder, a decoder and a handler that Forge runs on the main
     * thread, so both directions can be sent and received; the ids here must stay identical to
     * those in registerDedicatedServer, since each side maps ids to classes on its own.
     */
    public static void register() {
        // Ids 0 to 5 are client-bound messages; they are decoded and handled on the receiving
        // client.
        INSTANCE.messageBuilder(WalkerScreenOpenPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(WalkerScreenOpenPacket::encode)
                .decoder(WalkerScreenOpenPacket::new)
                .consumerMainThread(WalkerScreenOpenPacket::handle)
                .add();
        INSTANCE.messageBuilder(EaterAlphaPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(EaterAlphaPacket::encode)
                .decoder(EaterAlphaPacket::new)
                .consumerMainThread(EaterAlphaPacket::handle)
                .add();
        INSTANCE.messageBuilder(ClientGliderPartyingPacket.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ClientGliderPartyingPacket::encode)
                .decoder(ClientGliderPartyingPacket::new)
                .consumerMainThread(ClientGliderPartyingPacket::handle)
                .add();
        INSTANCE.messageBuilder(InitSoarerPacket.class, 3, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(InitSoarerPacket::encode)
                .decoder(InitSoarerPacket::new)
                .consumerMainThread(InitSoarerPacket::handle)
                .add();
        INSTANCE.messageBuilder(SoarerScreenOpenPacket.class, 4, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SoarerScreenOpenPacket::encode)
                .decoder(SoarerScreenOpenPacket::new)
                .consumerMainThread(SoarerScreenOpenPacket::handle)
                .add();
        INSTANCE.messageBuilder(InitSurferPacket.class, 5, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(InitSurferPacket::encode)
                .decoder(InitSurferPacket::new)
                .consumerMainThread(InitSurferPacket::handle)
                .add();
        // Ids 100 to 103 are server-bound; ids 6 to 99 are unused, so client-bound ids can be
        // added there without clashing.
        INSTANCE.messageBuilder(ServerGliderPartyingPacket.class, 100, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ServerGliderPartyingPacket::encode)
                .decoder(ServerGliderPartyingPacket::new)
                .consumerMainThread(ServerGliderPartyingPacket::handle)
                .add();
        INSTANCE.messageBuilder(SoarerJumpPacket.class, 101, NetworkDirection.PLAY_TO_SERVER)
                .encoder(SoarerJumpPacket::encode)
                .decoder(SoarerJumpPacket::new)
                .consumerMainThread(SoarerJumpPacket::handle)
                .add();
        INSTANCE.messageBuilder(SurferAbilityPacket.class, 102, NetworkDirection.PLAY_TO_SERVER)
                .encoder(SurferAbilityPacket::encode)
                .decoder(SurferAbilityPacket::new)
                .consumerMainThread(SurferAbilityPacket::handle)
                .add();
        INSTANCE.messageBuilder(SurferJumpPacket.class, 103, NetworkDirection.PLAY_TO_SERVER)
                .encoder(SurferJumpPacket::encode)
                .decoder(SurferJumpPacket::new)
                .consumerMainThread(SurferJumpPacket::handle)
                .add();
    }

    /**
     * Same ids and classes as register(), but each direction keeps only the half this side uses:
     * client-bound messages get just an encoder, so without a decoder they can only be sent, and
     * server-bound messages get just a decoder and handler, so they can only be received. The
     * handle methods of the client-bound classes are never referenced here.
     */
    public static void registerDedicatedServer() {
        INSTANCE.messageBuilder(WalkerScreenOpenPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(WalkerScreenOpenPacket::encode)
                .add();
        INSTANCE.messageBuilder(EaterAlphaPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(EaterAlphaPacket::encode)
                .add();
        INSTANCE.messageBuilder(ClientGliderPartyingPacket.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ClientGliderPartyingPacket::encode)
                .add();
        INSTANCE.messageBuilder(InitSoarerPacket.class, 3, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(InitSoarerPacket::encode)
                .add();
        INSTANCE.messageBuilder(SoarerScreenOpenPacket.class, 4, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SoarerScreenOpenPacket::encode)
                .add();
        INSTANCE.messageBuilder(InitSurferPacket.class, 5, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(InitSurferPacket::encode)
                .add();

        // Without an encoder, these server-bound messages can be received and handled here but not
        // sent.
        INSTANCE.messageBuilder(ServerGliderPartyingPacket.class, 100, NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerGliderPartyingPacket::new)
                .consumerMainThread(ServerGliderPartyingPacket::handle)
                .add();
        INSTANCE.messageBuilder(SoarerJumpPacket.class, 101, NetworkDirection.PLAY_TO_SERVER)
                .decoder(SoarerJumpPacket::new)
                .consumerMainThread(SoarerJumpPacket::handle)
                .add();
        INSTANCE.messageBuilder(SurferAbilityPacket.class, 102, NetworkDirection.PLAY_TO_SERVER)
                .decoder(SurferAbilityPacket::new)
                .consumerMainThread(SurferAbilityPacket::handle)
                .add();
        INSTANCE.messageBuilder(SurferJumpPacket.class, 103, NetworkDirection.PLAY_TO_SERVER)
                .decoder(SurferJumpPacket::new)
                .consumerMainThread(SurferJumpPacket::handle)
                .add();
    }

    /**
     * Hands the message to the channel's sendToServer; its class must be one registered with an
     * encoder on this side.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    /**
     * Targets one connection through PacketDistributor.PLAYER; the supplier returns the given
     * player each time it is asked.
     */
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToAllPlayer(MSG message, ServerLevel level) {
        // Sends one PLAYER-targeted message to each ServerPlayer that level.m_6907_() returns, and
        // nothing when that list is empty. The loop variable is effectively final, so each lambda
        // captures its own player.
        for (ServerPlayer player : level.m_6907_())
            INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
