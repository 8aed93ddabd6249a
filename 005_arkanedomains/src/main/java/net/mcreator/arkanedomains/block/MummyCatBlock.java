/*
 * A plain block with no behavior of its own, configured from the values 1f and 1f.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MummyCatBlock extends Block {
	public MummyCatBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f));
	}
}
