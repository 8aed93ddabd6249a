package net.fendarix.wab.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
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
        if(entity instanceof Surfer surfer) {
            surfer.jump(this.power);
        }
    }
}
