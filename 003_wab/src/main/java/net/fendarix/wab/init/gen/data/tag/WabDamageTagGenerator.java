/*
 * Generates one damage-type tag entry for the wan_ancient_beasts namespace. Unlike the other tag
 * generators here, it subclasses the generic TagsProvider and passes the registry key
 * Registries.f_268580_ itself. The provider argument of m_6577_ goes unused, because the entry is
 * added by key.
 */
package net.fendarix.wab.init.gen.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.fendarix.wab.init.data.WabDamageType;

import org.jetbrains.annotations.Nullable;

public class WabDamageTagGenerator extends TagsProvider<DamageType> {

	public WabDamageTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture,
	                             @Nullable ExistingFileHelper existingFileHelper) {
		super(output, Registries.f_268580_, completableFuture, "wan_ancient_beasts", existingFileHelper);
	}

	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		// Adds the mod's QUICK_SAND damage type to the vanilla tag DamageTypeTags.f_268490_ by its
		// key, without looking the type up first.
		this.m_206424_(DamageTypeTags.f_268490_)
				.m_255204_(WabDamageType.QUICK_SAND);
	}
}
