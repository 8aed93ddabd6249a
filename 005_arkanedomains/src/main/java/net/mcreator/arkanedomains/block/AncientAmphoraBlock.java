/*
 * A block with no behavior of its own, built from a property set using 0.5f and 0.5f.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientAmphoraBlock extends Block {
	public AncientAmphoraBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}
}
