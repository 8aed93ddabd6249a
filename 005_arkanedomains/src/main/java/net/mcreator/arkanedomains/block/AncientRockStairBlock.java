/*
 * A stair block taking its base state from the ancient rock block through a supplier, so that
 * lookup waits until the supplier is called.
 */
package net.mcreator.arkanedomains.block;

import net.mcreator.arkanedomains.init.ArkaneDomainsModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientRockStairBlock extends StairBlock {
	public AncientRockStairBlock() {
		super(() -> ArkaneDomainsModBlocks.ANCIENT_ROCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
