/*
 * Delivers a Surfer's coral colour to the client as a string. Handle sets it on the Surfer that
 * m_6815_ returns for the sent id, and leaves any other result alone.
 */
package net.fendarix.wab.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Surfer;

public class InitSurferPacket {
    private final int entityId;
    private final String color;

    public InitSurferPacket(int pEntityId, String color) {
        this.entityId = pEntityId;
        this.color = color;
    }

    /**
     * The colour follows the int id and is read with m_130277_, which encode pairs with m_130070_.
     * Those two calls must change together.
     */
    public InitSurferPacket(FriendlyByteBuf pBuffer) {
        this.entityId = pBuffer.readInt();
        this.color = pBuffer.m_130277_();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityId);
        buffer.m_130070_(this.color);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.entityId);
        if(entity instanceof Surfer surfer) {
            surfer.setCoralColor(this.color);
        }
    }
}
