/*
 * Opens a Walker's inventory screen on the client when the server sends its container id, slot
 * count and entity id. If the id gives a Walker, handle creates an empty SimpleContainer with that
 * many slots. It places that container, the player's m_150109_ and the Walker into a
 * WalkerInventoryMenu, assigns the menu to f_36096_, and opens a WalkerInventoryScreen on it.
 */
package net.fendarix.wab.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Walker;
import net.fendarix.wab.entity.inventory.WalkerInventoryMenu;
import net.fendarix.wab.entity.inventory.WalkerInventoryScreen;

public class WalkerScreenOpenPacket {
    private final int containerId;
    private final int size;
    private final int entityId;

    public WalkerScreenOpenPacket(int pContainerId, int pSize, int pEntityId) {
        this.containerId = pContainerId;
        this.size = pSize;
        this.entityId = pEntityId;
    }

    /**
     * The container id is sent as one byte and read back unsigned, so only 0 to 255 survive the
     * trip. For example, 256 would arrive as 0.
     */
    public WalkerScreenOpenPacket(FriendlyByteBuf pBuffer) {
        this.containerId = pBuffer.readUnsignedByte();
        this.size = pBuffer.m_130242_();
        this.entityId = pBuffer.readInt();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeByte(this.containerId);
        buffer.m_130130_(this.size);
        buffer.writeInt(this.entityId);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void handle(Supplier<NetworkEvent.Context> context) {
        LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
        Entity entity = localPlayer.m_9236_().m_6815_(this.entityId);
        if(entity instanceof Walker walker) {
            SimpleContainer simpleContainer = new SimpleContainer(this.size);
            WalkerInventoryMenu inventory = new WalkerInventoryMenu(this.containerId, localPlayer.m_150109_(), simpleContainer, walker);
            // The assignment comes before m_91152_ so that the new screen and the player point at
            // the same menu.
            localPlayer.f_36096_ = inventory;
            Minecraft.m_91087_().m_91152_(new WalkerInventoryScreen(inventory, localPlayer.m_150109_(), walker));
        }
    }
}
