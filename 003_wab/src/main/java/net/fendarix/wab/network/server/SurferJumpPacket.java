/*
 * Carries a Surfer jump from the rider's client to the server. The server resolves the Surfer in
 * the sender's level and calls jump with the sent power.
 */
package net.fendarix.wab.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Surfer;

public class SurferJumpPacket {
    private final int surferId;
    private final int power;

    public SurferJumpPacket(int surferId, int power) {
        this.surferId = surferId;
        this.power = power;
    }

    /**
     * Both fields are plain ints, read Surfer id first and power second to match encode. The power
     * is not checked here, only in handle.
     */
    public SurferJumpPacket(FriendlyByteBuf pBuffer) {
        this.surferId = pBuffer.readInt();
        this.power = pBuffer.readInt();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.surferId);
        buffer.writeInt(this.power);
    }
    
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity entity = context.get().getSender().m_9236_().m_6815_(this.surferId);
        // Only the rider steering it jumps it, with a charge of 0 to 100 as its own client sends.
        if(entity instanceof Surfer surfer && surfer.m_6688_() == context.get().getSender()) {
            surfer.jump(Mth.m_14045_(this.power, 0, 100));
        }
    }
}
