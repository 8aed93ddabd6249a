// Stand-in for Forge's container events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Forge's version extends PlayerEvent, so its getEntity gives a Player; here it gives a
 * LivingEntity, and the container has no getter.
 */
public class PlayerContainerEvent extends LivingEvent {
    private final AbstractContainerMenu container;

    public PlayerContainerEvent(Player player, AbstractContainerMenu container) {
        super(player);
        this.container = container;
    }

    public static class Open extends PlayerContainerEvent {
        public Open(Player player, AbstractContainerMenu container) {
            super(player, container);
        }
    }
}
