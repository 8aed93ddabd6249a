/*
 * Registers a single creative mode tab under arkane_domains. The builder chain receives a
 * Component built from a translation key, an icon supplier and a display lambda, and m_257652_
 * ends the chain with the CreativeModeTab that the registry stores. Every item and block lookup
 * sits inside a lambda, so it runs only when the tab asks for its icon or its contents, after
 * items and blocks are registered. The display lambda adds entries in the order they are listed.
 */
package net.mcreator.arkanedomains.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ArkaneDomainsModTabs {
	/**
	 * The register is typed for CreativeModeTab, so Registries.f_279569_ has to be a key for a
	 * registry of that type, or this would not compile.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "arkane_domains");
	/**
	 * If the language files have no entry for this key, the title shows the raw key. The icon is a
	 * supplier because calling PESTILENCE_BOMB_0.get() while this class loads would fail: the item
	 * is not registered yet.
	 */
	public static final RegistryObject<CreativeModeTab> ARKANE_DOMAINS = REGISTRY.register("arkane_domains", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arkane_domains.arkane_domains")).m_257737_(() -> new ItemStack(ArkaneDomainsModItems.PESTILENCE_BOMB_0.get()))
			.m_257501_((parameters, tabData) -> {
				// Each m_246326_ call adds one entry, and the call order is the order the entries
				// take in the tab. An item registered elsewhere but not listed here does not
				// appear in this tab.
				tabData.m_246326_(ArkaneDomainsModItems.DARK_SHAMAN_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.CURSED_PHARAOH_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.SAVAGE_DRUID_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.MURMURS_OF_ASHES_AND_FETISHES.get());
				tabData.m_246326_(ArkaneDomainsModItems.CURSE_OF_THE_PHARAOH.get());
				tabData.m_246326_(ArkaneDomainsModItems.ROOT_PAIN.get());
				tabData.m_246326_(ArkaneDomainsModItems.ENT_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.SCREAMING_MANDRAKE_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.HARDSHELL_NUT.get());
				tabData.m_246326_(ArkaneDomainsModItems.MANDRAKE.get());
				tabData.m_246326_(ArkaneDomainsModItems.ENT_SPROUT.get());
				tabData.m_246326_(ArkaneDomainsModItems.BOINTFUL_ROSE.get());
				tabData.m_246326_(ArkaneDomainsModItems.DREAM_CATCHER.get());
				tabData.m_246326_(ArkaneDomainsModItems.TRUNK_RUNE.get());
				tabData.m_246326_(ArkaneDomainsModItems.ENERGY_RUNE.get());
				tabData.m_246326_(ArkaneDomainsModItems.HEALING_RUNE.get());
				tabData.m_246326_(ArkaneDomainsModItems.BOULDERS_RUNE.get());
				tabData.m_246326_(ArkaneDomainsModItems.ROOTING_RUNE.get());
				tabData.m_246326_(ArkaneDomainsModItems.SILVER_SICKLE.get());
				tabData.m_246326_(ArkaneDomainsModItems.DRUID_WAND.get());
				tabData.m_246326_(ArkaneDomainsModItems.FOREST_SKULL.get());
				// For block entries, the result of m_5456_ on the block is passed instead of the
				// block itself, and the same pattern repeats for every block below.
				tabData.m_246326_(ArkaneDomainsModBlocks.SEEDS_JAR.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.RUNED_STONE.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModItems.REANIMATED_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.MASK_SHIELD.get());
				tabData.m_246326_(ArkaneDomainsModItems.DEATH_CALLER.get());
				tabData.m_246326_(ArkaneDomainsModItems.DRUM.get());
				// PESTILENCE_BOMB_0 is also the tab icon, but the icon supplier does not add it as
				// an entry. Removing this line would drop the item from the list while the tab
				// keeps its icon.
				tabData.m_246326_(ArkaneDomainsModItems.PESTILENCE_BOMB_0.get());
				tabData.m_246326_(ArkaneDomainsModItems.VOODO_DOLL.get());
				tabData.m_246326_(ArkaneDomainsModItems.FRAGMENTED_TOTEM.get());
				tabData.m_246326_(ArkaneDomainsModItems.RAGE_POTION.get());
				tabData.m_246326_(ArkaneDomainsModItems.HEAD_HARVESTER.get());
				tabData.m_246326_(ArkaneDomainsModBlocks.SCULPTED_ACACIA.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.CARVED_ACACIA.get().m_5456_());
				// Spawn eggs are listed wherever they fall in the sequence rather than grouped
				// together, so the listed order alone decides where each one appears.
				tabData.m_246326_(ArkaneDomainsModItems.RESURRECTED_GUARD_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.BEETLE_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.MUMMY_CAT_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.SILKROUTE_TRADER_SPAWN_EGG.get());
				tabData.m_246326_(ArkaneDomainsModItems.ANCIENT_PARCHMENT_FRAGMENT.get());
				tabData.m_246326_(ArkaneDomainsModItems.ANCIENT_PARCHMENT.get());
				tabData.m_246326_(ArkaneDomainsModItems.ANCIENT_CUTLASS.get());
				tabData.m_246326_(ArkaneDomainsModItems.CAT_NECKLACE.get());
				tabData.m_246326_(ArkaneDomainsModItems.FLABELLUM.get());
				tabData.m_246326_(ArkaneDomainsModItems.RESURRECTION_STAFF.get());
				tabData.m_246326_(ArkaneDomainsModItems.ANCIENT_LAMP.get());
				tabData.m_246326_(ArkaneDomainsModItems.ANCIENT_BALM.get());
				tabData.m_246326_(ArkaneDomainsModItems.FEATHER_OF_LIGTHNESS.get());
				tabData.m_246326_(ArkaneDomainsModItems.LOTUS_OF_PURIFICATION.get());
				tabData.m_246326_(ArkaneDomainsModItems.ANKH_CROSS.get());
				tabData.m_246326_(ArkaneDomainsModItems.EYE_OF_PROTECTION.get());
				tabData.m_246326_(ArkaneDomainsModItems.SCARANB_OF_REBIRTH.get());
				// From here to the end of the lambda, every entry is a block, each passed through
				// m_5456_.
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_JAR.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_AMPHORA.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.MUMMY_CAT.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.SARCOPHAGUS.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_TILE.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_BRICK.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_TILES.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_CARVING.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_PILLAR.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_HYEROGLYPH.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_ROCK.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_ROCK_STAIR.get().m_5456_());
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_ROCK_SLAB.get().m_5456_());
				// This is the last entry; after it the lambda closes and m_257652_ builds the tab
				// from the configured builder.
				tabData.m_246326_(ArkaneDomainsModBlocks.ANCIENT_ROCK_WALL.get().m_5456_());
			}).m_257652_());
}
