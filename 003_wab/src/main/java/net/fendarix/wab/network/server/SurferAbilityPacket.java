/*
 * Lets a riding player ask the server for air from their Surfer. The packet names both the Surfer
 * and the player by id. Handle calls giveOxygenSupply only when both ids resolve in the sender's
 * level to a Surfer and a Player.
 */
package net.fendarix.wab.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Surfer;

public class SurferAbilityPacket {
    private final int surferId;
    private final int playerId;

    public SurferAbilityPacket(int surferId, int playerId) {
        this.surferId = surferId;
        this.playerId = playerId;
    }

    public SurferAbilityPacket(FriendlyByteBuf pBuffer) {
        this.surferId = pBuffer.readInt();
        this.playerId = pBuffer.readInt();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.surferId);
        buffer.writeInt(this.playerId);
    }
    
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity surferEntity = context.get().getSender().m_9236_().m_6815_(this.surferId);
        // The player id is resolved on its own and then compared with the sender, so naming any
        // other player turns the request into a no-op.
        Entity playerEntity = context.get().getSender().m_9236_().m_6815_(this.playerId);
        // Only the rider steering it draws on its air, for themselves, as its own client asks.
        if(surferEntity instanceof Surfer surfer && playerEntity instanceof Player player && player == context.get().getSender() && surfer.m_6688_() == player) {
            surfer.giveOxygenSupply(player);
        }
    }
}
