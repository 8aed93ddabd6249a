/*
 * Carries a glider's partying flag from server to client. The server builds it from an entity id
 * and a flag, and encode writes them. On the client the buffer constructor reads them back, and
 * handle sets the flag on the Glider that m_6815_ returns for that id.
 */
package net.fendarix.wab.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Glider;

public class ClientGliderPartyingPacket {
    private final int entityId;
    private final boolean partying;

    public ClientGliderPartyingPacket(int pEntityId, boolean partying) {
        this.entityId = pEntityId;
        this.partying = partying;
    }

    /**
     * Reads in the same order that encode writes, an int and then a boolean. Changing one side
     * alone would shift every later field.
     */
    public ClientGliderPartyingPacket(FriendlyByteBuf pBuffer) {
        this.entityId = pBuffer.readInt();
        this.partying = pBuffer.readBoolean();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityId);
        buffer.writeBoolean(this.partying);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.entityId);
        if(entity instanceof Glider glider) {
            glider.setPartying(this.partying);
        }
    }
}
