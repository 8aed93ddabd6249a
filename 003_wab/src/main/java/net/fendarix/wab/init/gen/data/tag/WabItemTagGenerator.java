/*
 * Generates item tags for the wan_ancient_beasts namespace. It places mod food, sherds and
 * smithing templates into vanilla ItemTags, and it builds the mod's own WabTags.Items lists:
 * feeds, hang gliders, eggs, skulls and four PALEONTOLOGIST_ lists. Items come from WabItems, from
 * vanilla Items, and from WabBlocks through m_5456_, which yields the Item for a block so that it
 * fits the item builder. The constructor also takes the block tag lookup future for the base
 * ItemTagsProvider, but m_6577_ only adds items directly.
 */
package net.fendarix.wab.init.gen.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabItems;

public class WabItemTagGenerator extends ItemTagsProvider {

	public WabItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> provider,
	                           CompletableFuture<TagsProvider.TagLookup<Block>> lookup, ExistingFileHelper fileHelper) {
		super(output, provider, lookup, "wan_ancient_beasts", fileHelper);
	}

	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		// The raw and the cooked toxlacanth join the same vanilla tag.
		this.m_206424_(ItemTags.f_13156_).m_255179_(
				new Item[]{WabItems.TOXLACANTH.get(),
				WabItems.COOKED_TOXLACANTH.get()}
		);

		// The seven mod pottery sherds are added to a vanilla tag, so they appear wherever that
		// vanilla tag is read.
		this.m_206424_(ItemTags.f_271220_).m_255179_(
				new Item[]{WabItems.JAW_POTTERY_SHERD.get(),
				WabItems.STROLL_POTTERY_SHERD.get(),
				WabItems.SPIKE_POTTERY_SHERD.get(),
				WabItems.BEAK_POTTERY_SHERD.get(),
				WabItems.FALL_POTTERY_SHERD.get(),
				WabItems.FOSSIL_POTTERY_SHERD.get(),
				WabItems.TIDE_POTTERY_SHERD.get()}
		);

		// These two armor trim templates are listed again in PALEONTOLOGIST_RARE at the end, and
		// each list must be edited on its own.
		this.m_206424_(ItemTags.f_265940_).m_255179_(
				new Item[]{WabItems.SNIFF_ARMOR_TRIM_SMITHING_TEMPLATE.get(),
				WabItems.SPIKE_ARMOR_TRIM_SMITHING_TEMPLATE.get()}
		);

		// Five vanilla items plus RAW_ANCIENT_MEAT. SURFER_FOOD below passes its five vanilla
		// items as bare varargs, which adds them the same way.
		this.m_206424_(WabTags.Items.EATER_FOOD).m_255179_(
				new Item[]{Items.f_42579_, Items.f_42485_, Items.f_42658_,
				Items.f_42581_, Items.f_42697_, WabItems.RAW_ANCIENT_MEAT.get()}
		);
		this.m_206424_(WabTags.Items.SURFER_FOOD).m_255179_(
				Items.f_42301_, Items.f_42302_, Items.f_42356_,
				Items.f_42357_, Items.f_42300_
		);
		// Sixteen dyed gliders plus the plain HANG_GLIDER make seventeen in all, and a new colour
		// has to be added here.
		this.m_206424_(WabTags.Items.HANG_GLIDERS).m_255179_(
				new Item[]{WabItems.HANG_GLIDER.get(),
				WabItems.WHITE_HANG_GLIDER.get(),
				WabItems.LIGHT_GRAY_HANG_GLIDER.get(),
				WabItems.GRAY_HANG_GLIDER.get(),
				WabItems.BLACK_HANG_GLIDER.get(),
				WabItems.BROWN_HANG_GLIDER.get(),
				WabItems.RED_HANG_GLIDER.get(),
				WabItems.ORANGE_HANG_GLIDER.get(),
				WabItems.YELLOW_HANG_GLIDER.get(),
				WabItems.LIME_HANG_GLIDER.get(),
				WabItems.GREEN_HANG_GLIDER.get(),
				WabItems.LIGHT_BLUE_HANG_GLIDER.get(),
				WabItems.CYAN_HANG_GLIDER.get(),
				WabItems.BLUE_HANG_GLIDER.get(),
				WabItems.PURPLE_HANG_GLIDER.get(),
				WabItems.MAGENTA_HANG_GLIDER.get(),
				WabItems.PINK_HANG_GLIDER.get()}
		);

		// One vanilla item plus the six mod eggs.
		this.m_206424_(WabTags.Items.ANCIENT_EGGS).m_255179_(
				Items.f_276468_,
				WabBlocks.EATER_EGG.get().m_5456_(),
				WabBlocks.WALKER_EGG.get().m_5456_(),
				WabBlocks.CRUSHER_EGG.get().m_5456_(),
				WabBlocks.GLIDER_EGG.get().m_5456_(),
				WabBlocks.SOARER_EGG.get().m_5456_(),
				WabBlocks.SURFER_EGG.get().m_5456_()
		);
		// The same nine skulls as in WabBlockLootGenerator.
		this.m_206424_(WabTags.Items.ANCIENT_SKULL).m_255179_(
				WabBlocks.SNIFFER_SKULL.get().m_5456_(),
				WabBlocks.EATER_SKULL.get().m_5456_(),
				WabBlocks.WALKER_SKULL.get().m_5456_(),
				WabBlocks.CRUSHER_SKULL.get().m_5456_(),
				WabBlocks.GLIDER_SKULL.get().m_5456_(),
				WabBlocks.SOARER_SKULL.get().m_5456_(),
				WabBlocks.SURFER_SKULL.get().m_5456_(),
				WabBlocks.CHARGER_SKULL.get().m_5456_(),
				WabBlocks.RAIDER_SKULL.get().m_5456_()
		);

		// This first paleontologist list holds only vanilla items; mod items start in the tool
		// list, with CHISEL.
		this.m_206424_(WabTags.Items.PALEONTOLOGIST_COMMON).m_255179_(
				Items.f_42262_, Items.f_42500_,
				Items.f_42460_, Items.f_42618_
		);
		this.m_206424_(WabTags.Items.PALEONTOLOGIST_TOOLS).m_255179_(
				new Item[]{Items.f_42385_, Items.f_42384_,
				Items.f_271356_, WabItems.CHISEL.get()}
		);
		// CRUSHER_SPIKE is a block, so it enters through m_5456_ like the eggs and skulls, while
		// the tooth, the feather and the upgrade template are plain mod items.
		this.m_206424_(WabTags.Items.PALEONTOLOGIST_ITEMS).m_255179_(
				new Item[]{Items.f_271133_, Items.f_276594_,
				WabItems.EATER_TOOTH.get(), WabBlocks.CRUSHER_SPIKE.get().m_5456_(),
				WabItems.GLIDER_FEATHER.get(), WabItems.ANCIENT_UPGRADE_SMITHING_TEMPLATE.get()}
		);
		// The two trim templates repeat from the vanilla tag above, joined by one vanilla item.
		this.m_206424_(WabTags.Items.PALEONTOLOGIST_RARE).m_255179_(
				new Item[]{Items.f_283830_, WabItems.SPIKE_ARMOR_TRIM_SMITHING_TEMPLATE.get(),
				WabItems.SNIFF_ARMOR_TRIM_SMITHING_TEMPLATE.get()}
		);
	}
}
