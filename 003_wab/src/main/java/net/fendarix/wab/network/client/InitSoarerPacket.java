/*
 * Sends a Soarer's id, saddled flag and flap count to the client. The buffer constructor decodes
 * all three in encode's order. Handle then sets the flap count on the Soarer found under that id,
 * and does nothing if the id gives any other kind of entity.
 */
package net.fendarix.wab.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Soarer;

public class InitSoarerPacket {
    private final int entityId;
    private final boolean isSaddled;
    private final int flaps;

    public InitSoarerPacket(int pEntityId, boolean isSaddled, int flaps) {
        this.entityId = pEntityId;
        this.isSaddled = isSaddled;
        this.flaps = flaps;
    }

    /**
     * Three fields in a fixed order, int, boolean, int. Encode writes the same order, so each read
     * lines up with its value.
     */
    public InitSoarerPacket(FriendlyByteBuf pBuffer) {
        this.entityId = pBuffer.readInt();
        this.isSaddled = pBuffer.readBoolean();
        this.flaps = pBuffer.readInt();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityId);
        buffer.writeBoolean(this.isSaddled);
        buffer.writeInt(this.flaps);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.entityId);
        if(entity instanceof Soarer soarer) {
            soarer.setFlaps(this.flaps);
        }
    }
}
