/*
 * A wall variant sharing the 1.5f and 6f property values of the other ancient rock blocks.
 */
package net.mcreator.arkanedomains.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientRockWallBlock extends WallBlock {
	public AncientRockWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
