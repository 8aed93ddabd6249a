/*
 * A plain block configured only by a property set built from 1.5f and 6f.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientTileBlock extends Block {
	public AncientTileBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
