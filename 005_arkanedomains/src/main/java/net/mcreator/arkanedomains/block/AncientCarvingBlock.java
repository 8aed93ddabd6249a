/*
 * A plain block, configured only through properties built from the values 1.5f and 6f.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientCarvingBlock extends Block {
	public AncientCarvingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
