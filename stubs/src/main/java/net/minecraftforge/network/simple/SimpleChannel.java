// Stand-in for Forge's simple channel: one process plays both sides, so a message sent is encoded,
// decoded and handed to its handler at once (a sent message with no handler registered is dropped).
package net.minecraftforge.network.simple;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
    /** Every message handled, in order (what went over the wire). */
    public final List<Object> handled = new ArrayList<>();
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
    /** The player the host has sending client-to-server messages. */
    public static ServerPlayer clientPlayer;

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    /**
     * The id and direction are ignored: messages are found by class alone, so a second add for the
     * same class replaces the first builder.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type);
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        messageBuilder(type, id, null).encoder(encoder).decoder(decoder).consumerMainThread(consumer).add();
    }

    public <M> void sendToServer(M message) {
        deliver(message, clientPlayer);
    }

    /**
     * The target is ignored and the sender is null, as it is for a packet a client receives in
     * Forge. The handler runs on the calling thread before send returns.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        deliver(message, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
        if (builder == null || builder.encoder == null || builder.decoder == null || builder.consumer == null) {
            return;
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        builder.encoder.accept(message, buffer);
        M decoded = builder.decoder.apply(buffer);
        handled.add(decoded);
        builder.consumer.accept(decoded, () -> new NetworkEvent.Context(sender));
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type) {
            this.channel = channel;
            this.type = type;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            channel.messages.put(type, this);
        }
    }
}
