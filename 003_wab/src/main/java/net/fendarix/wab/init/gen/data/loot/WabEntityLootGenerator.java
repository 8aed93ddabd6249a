/*
 * Builds the entity loot tables for the mod's entity types. m_246942_ gives each type a table
 * through one of two helpers, and getKnownEntityTypes streams every entry of WabEntities.ENTITIES
 * for the base class to match against. noDrop passes the bare table builder, while self wraps one
 * pool around a single item entry.
 */
package net.fendarix.wab.init.gen.data.loot;

import java.util.stream.Stream;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;

public class WabEntityLootGenerator extends EntityLootSubProvider {
	public WabEntityLootGenerator() {
		super(FeatureFlags.f_244280_.m_247355_(), FeatureFlagSet.m_246902_());
	}

	/**
	 * The six beasts and the paleontologist get tables without pools, so they drop nothing; the
	 * toxlacanth drops itself. A type added to WabEntities.ENTITIES needs a line here.
	 */
	@Override
	public void m_246942_() {
		//Entites
		this.noDrop(WabEntities.EATER.get());
		this.noDrop(WabEntities.WALKER.get());
		this.noDrop(WabEntities.CRUSHER.get());
		this.noDrop(WabEntities.GLIDER.get());
		this.noDrop(WabEntities.SOARER.get());
		this.noDrop(WabEntities.SURFER.get());
		this.noDrop(WabEntities.PALEONTOLOGIST.get());
		this.self(WabEntities.TOXLACANTH.get(), WabItems.TOXLACANTH.get());
	}

	/**
	 * The builder from LootTable.m_79147_ goes in with no pool added, which is the shape the
	 * Javadoc above relies on.
	 */
	protected void noDrop(EntityType<?> entity) {
		this.m_245309_(entity, LootTable.m_79147_());
	}

	/**
	 * Builds one pool whose roll count is the constant 1.0F and whose only entry is a LootItem for
	 * item, so each roll can only yield that item.
	 */
	protected void self(EntityType<?> entity, ItemLike item) {
		this.m_245309_(entity,
				LootTable.m_79147_()
						.m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
								.m_79076_(LootItem.m_79579_(item))));
	}

	@Override
	protected Stream<EntityType<?>> getKnownEntityTypes() {
		// Returns a new stream on every call, mapped from registry entries to their entity types.
		return WabEntities.ENTITIES.getEntries()
				.stream().map(RegistryObject::get);
	}
}
