/*
 * The client-to-server form of the glider partying packet. The server resolves the id in the
 * sending player's level and, for a Glider, sets the flag. It then calls WabTriggers.triggerNearby
 * with NEAR_GLIDER_DANCE, the glider and 8.
 */
package net.fendarix.wab.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Glider;
import net.fendarix.wab.init.data.WabTriggers;

public class ServerGliderPartyingPacket {
    private final int entityId;
    private final boolean partying;

    public ServerGliderPartyingPacket(int pEntityId, boolean partying) {
        this.entityId = pEntityId;
        this.partying = partying;
    }

    public ServerGliderPartyingPacket(FriendlyByteBuf pBuffer) {
        this.entityId = pBuffer.readInt();
        this.partying = pBuffer.readBoolean();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityId);
        buffer.writeBoolean(this.partying);
    }
    
    public void handle(Supplier<NetworkEvent.Context> context) {
        // The id is resolved in the sender's own level, so only a Glider there can match.
        Entity entity = context.get().getSender().m_9236_().m_6815_(this.entityId);
        if(entity instanceof Glider glider) {
            glider.setPartying(this.partying);
            WabTriggers.triggerNearby(WabTriggers.NEAR_GLIDER_DANCE, glider, 8);
        }
    }
}
