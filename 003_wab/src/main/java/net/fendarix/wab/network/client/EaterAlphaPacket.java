/*
 * Tells the client whether an Eater is alpha. The sent id is passed to m_6815_ on the level
 * reached through f_91074_, and the flag is set only if the result is an Eater. Ids that give any
 * other entity are ignored.
 */
package net.fendarix.wab.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Eater;

public class EaterAlphaPacket {
    private final int entityId;
    private final boolean alpha;

    public EaterAlphaPacket(int pEntityId, boolean alpha) {
        this.entityId = pEntityId;
        this.alpha = alpha;
    }

    /**
     * Field order mirrors encode: the entity id as an int, then the alpha flag.
     */
    public EaterAlphaPacket(FriendlyByteBuf pBuffer) {
        this.entityId = pBuffer.readInt();
        this.alpha = pBuffer.readBoolean();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.entityId);
        buffer.writeBoolean(this.alpha);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity entity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(this.entityId);
        if(entity instanceof Eater eater) {
            eater.setAlpha(this.alpha);
        }
    }
}
