/*
 * A plain block whose only setup is a property set built from 2f and 6f.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RunedStoneBlock extends Block {
	public RunedStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	}
}
