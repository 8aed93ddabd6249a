/*
 * Declares the block loot tables for the mod's blocks as a data generator sub-provider. m_245660_
 * registers one table per block, either through the inherited m_245724_ or through noDrop.
 * getKnownBlocks hands the base class every entry of WabBlocks.BLOCKS, and the base class uses
 * that list to find blocks that lack a table. A block added to WabBlocks therefore needs a line
 * here as well.
 */
package net.fendarix.wab.init.gen.data.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.init.world.WabBlocks;

public class WabBlockLootGenerator extends BlockLootSubProvider {
	public WabBlockLootGenerator() {
		super(Set.of(), FeatureFlags.f_244280_.m_247355_());
	}

	@Override
	protected void m_245660_() {
		//add drops
		this.m_245724_(WabBlocks.EATER_EGG.get());
		this.m_245724_(WabBlocks.WALKER_EGG.get());
		this.m_245724_(WabBlocks.CRUSHER_EGG.get());
		this.m_245724_(WabBlocks.GLIDER_EGG.get());
		this.m_245724_(WabBlocks.SOARER_EGG.get());
		this.m_245724_(WabBlocks.SURFER_EGG.get());
		this.m_245724_(WabBlocks.FROZEN_STRAW_BLOCK.get());
		this.m_245724_(WabBlocks.STRAW_BLOCK.get());
		this.m_245724_(WabBlocks.STRAW_STAIRS.get());
		this.m_245724_(WabBlocks.STRAW_SLAB.get());
		this.m_245724_(WabBlocks.CRUSHER_SPIKE.get());
		this.m_245724_(WabBlocks.NEST.get());
		// These four sand and ice variants go through noDrop instead of m_245724_, so each gets
		// the table built by m_246386_.
		this.noDrop(WabBlocks.QUICK_SAND.get());
		this.noDrop(WabBlocks.QUICK_RED_SAND.get());
		this.noDrop(WabBlocks.SUSPICIOUS_RED_SAND.get());
		this.noDrop(WabBlocks.SUSPICIOUS_ICE.get());
		// These are the nine skull blocks, the same nine that WabItemTagGenerator puts in
		// ANCIENT_SKULL.
		this.m_245724_(WabBlocks.SNIFFER_SKULL.get());
		this.m_245724_(WabBlocks.EATER_SKULL.get());
		this.m_245724_(WabBlocks.WALKER_SKULL.get());
		this.m_245724_(WabBlocks.CRUSHER_SKULL.get());
		this.m_245724_(WabBlocks.GLIDER_SKULL.get());
		this.m_245724_(WabBlocks.SOARER_SKULL.get());
		this.m_245724_(WabBlocks.SURFER_SKULL.get());
		this.m_245724_(WabBlocks.CHARGER_SKULL.get());
		this.m_245724_(WabBlocks.RAIDER_SKULL.get());
	}

	/**
	 * Hands the block to m_247577_ along with the table from m_246386_, so all four special blocks
	 * share one table shape.
	 */
	protected void noDrop(Block block) {
		this.m_247577_(block, this.m_246386_());
	}

	@Override
	protected Iterable<Block> getKnownBlocks() {
		// The stream before ::iterator is built once, when the method reference is made. The
		// returned Iterable can therefore give out its iterator only once, while each call to
		// getKnownBlocks builds a new one.
		return WabBlocks.BLOCKS.getEntries().stream()
				.map(RegistryObject::get)::iterator;
	}
}
