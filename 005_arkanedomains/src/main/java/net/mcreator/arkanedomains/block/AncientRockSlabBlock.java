/*
 * A slab variant with no behavior of its own, using the same 1.5f and 6f values.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientRockSlabBlock extends SlabBlock {
	public AncientRockSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
