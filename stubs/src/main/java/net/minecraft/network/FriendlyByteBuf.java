// Stand-in for Minecraft's packet buffer: values written are read back in order.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.util.ArrayDeque;
import java.util.Deque;

public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf() {
    }

    /** The game writes through the given netty buffer; here the values are kept as they are. */
    public FriendlyByteBuf(ByteBuf source) {
    }

    public FriendlyByteBuf writeByte(int v) {
        values.add((byte) v);
        return this;
    }

    public byte readByte() {
        return (Byte) values.poll();
    }

    public FriendlyByteBuf writeInt(int v) {
        values.add(v);
        return this;
    }

    public int readInt() {
        return (Integer) values.poll();
    }

    public FriendlyByteBuf writeBoolean(boolean v) {
        values.add(v);
        return this;
    }

    public boolean readBoolean() {
        return (Boolean) values.poll();
    }

    public FriendlyByteBuf m_130130_(int v) {
        // A varint is kept as a plain int here, so readInt reads it back; in the game the two byte
        // layouts differ.
        return writeInt(v);
    }

    public int m_130242_() {
        return readInt();
    }

    public FriendlyByteBuf m_130070_(String s) {
        values.add(s);
        return this;
    }

    public String m_130277_() {
        return (String) values.poll();
    }

    public FriendlyByteBuf m_130068_(Enum<?> e) {
        values.add(e);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return (T) values.poll();
    }

    public short readUnsignedByte() {
        return (short) (readByte() & 255);
    }
}
