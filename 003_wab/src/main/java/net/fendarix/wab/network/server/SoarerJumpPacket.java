/*
 * Handles a rider's flap jump on a Soarer at the server. The packet carries the Soarer's id and a
 * flap change. Handle checks that the sender is the Soarer's m_6688_, passes the change through
 * Mth.m_14045_ with bounds -1 and 0, adds the result with addFlaps, and fires SOARER_FLYING_JUMP
 * for that player.
 */
package net.fendarix.wab.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.init.data.WabTriggers;

public class SoarerJumpPacket {
    private final int soarerId;
    private final int flaps;

    public SoarerJumpPacket(int soarerId, int flaps) {
        this.soarerId = soarerId;
        this.flaps = flaps;
    }

    public SoarerJumpPacket(FriendlyByteBuf pBuffer) {
        this.soarerId = pBuffer.readInt();
        this.flaps = pBuffer.readInt();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.soarerId);
        buffer.writeInt(this.flaps);
    }
    
    public void handle(Supplier<NetworkEvent.Context> context) {
        Entity entity = context.get().getSender().m_9236_().m_6815_(this.soarerId);
        // Only the rider steering it spends its flaps, one a jump, as its own client does.
        if(entity instanceof Soarer soarer && soarer.m_6688_() == context.get().getSender()) {
            soarer.addFlaps(Mth.m_14045_(this.flaps, -1, 0));
            // The rider has already been matched to the sender, so this test only narrows its type
            // to ServerPlayer for the trigger call.
            if(soarer.m_6688_() instanceof ServerPlayer serverPlayer) {
                WabTriggers.SOARER_FLYING_JUMP.m_222618_(serverPlayer);
            }
        }
    }
}
