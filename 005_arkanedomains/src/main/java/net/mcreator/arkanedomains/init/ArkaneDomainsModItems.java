/*
 * Declares the items of the arkane_domains namespace in one DeferredRegister: items built from
 * their own classes, spawn eggs bound to entity types, and block items wrapped around registered
 * blocks through the block helper. Each field holds only a lazy handle, and the supplier inside it
 * runs when the item registry event fires, so object construction waits for that event whatever
 * order the fields are written in. On the client, clientLoad then attaches item-model properties
 * to two of these items after setup, reaching them through the same handles.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.item.AncientBalmItem;
import net.mcreator.arkanedomains.item.AncientCutlassItem;
import net.mcreator.arkanedomains.item.AncientLampItem;
import net.mcreator.arkanedomains.item.AncientParchmentFragmentItem;
import net.mcreator.arkanedomains.item.AncientParchmentItem;
import net.mcreator.arkanedomains.item.AnkhCrossItem;
import net.mcreator.arkanedomains.item.BointfulRoseItem;
import net.mcreator.arkanedomains.item.BouldersRuneItem;
import net.mcreator.arkanedomains.item.BountifulSeedsItem;
import net.mcreator.arkanedomains.item.CatNecklaceItem;
import net.mcreator.arkanedomains.item.CurseOfThePharaohItem;
import net.mcreator.arkanedomains.item.DeathCallerItem;
import net.mcreator.arkanedomains.item.DreamCatcherItem;
import net.mcreator.arkanedomains.item.DruidWandItem;
import net.mcreator.arkanedomains.item.DrumItem;
import net.mcreator.arkanedomains.item.EnergyRuneItem;
import net.mcreator.arkanedomains.item.EntSproutItem;
import net.mcreator.arkanedomains.item.EyeOfProtectionItem;
import net.mcreator.arkanedomains.item.FeatherOfLigthnessItem;
import net.mcreator.arkanedomains.item.FlabellumItem;
import net.mcreator.arkanedomains.item.ForestSkullItem;
import net.mcreator.arkanedomains.item.FragmentedTotemItem;
import net.mcreator.arkanedomains.item.GuardArmorItem;
import net.mcreator.arkanedomains.item.HardshellNutItem;
import net.mcreator.arkanedomains.item.HeadHarvesterItem;
import net.mcreator.arkanedomains.item.HealingRuneItem;
import net.mcreator.arkanedomains.item.LotusOfPurificationItem;
import net.mcreator.arkanedomains.item.MandrakeItem;
import net.mcreator.arkanedomains.item.MaskShieldItem;
import net.mcreator.arkanedomains.item.MurmursOfAshesAndFetishesItem;
import net.mcreator.arkanedomains.item.PestilenceBomb0Item;
import net.mcreator.arkanedomains.item.PoisonousSeedsItem;
import net.mcreator.arkanedomains.item.RagePotionItem;
import net.mcreator.arkanedomains.item.ResurrectionStaffItem;
import net.mcreator.arkanedomains.item.RootPainItem;
import net.mcreator.arkanedomains.item.RootingRuneItem;
import net.mcreator.arkanedomains.item.ScaranbOfRebirthItem;
import net.mcreator.arkanedomains.item.SilverSickleItem;
import net.mcreator.arkanedomains.item.TrunkRuneItem;
import net.mcreator.arkanedomains.item.VoodoDollItem;
import net.mcreator.arkanedomains.procedures.AncientParchmentPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation subscribes the static clientLoad handler to the mod event bus on the client
 * distribution only; the register fields and their entries are declared the same way on both
 * sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArkaneDomainsModItems {
	/**
	 * One register for every item below; each register call adds a name under the arkane_domains
	 * namespace, and a name used twice makes register throw. Nothing is created until this
	 * register is attached to the mod event bus and the item registry event fires, and get() on a
	 * handle before then throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arkane_domains");
	/**
	 * The two ints are the egg's base and spot colours in packed form; they are negative because
	 * the top byte is set, so the colour sits in the low 24 bits. The entity is passed as its
	 * RegistryObject handle, which ForgeSpawnEggItem accepts as a supplier, so the egg can be
	 * built before the entity type is resolved.
	 */
	public static final RegistryObject<Item> DARK_SHAMAN_SPAWN_EGG = REGISTRY.register("dark_shaman_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.DARK_SHAMAN, -10079488, -3355648, new Item.Properties()));
	/**
	 * Items with their own class are built with no arguments here, so each class must create its
	 * own Item.Properties in its constructor, since Item requires one.
	 */
	public static final RegistryObject<Item> HEAD_HARVESTER = REGISTRY.register("head_harvester", () -> new HeadHarvesterItem());
	public static final RegistryObject<Item> PESTILENCE_BOMB_0 = REGISTRY.register("pestilence_bomb_0", () -> new PestilenceBomb0Item());
	public static final RegistryObject<Item> DRUM = REGISTRY.register("drum", () -> new DrumItem());
	/**
	 * MASK_SHIELD is also looked up in clientLoad, so removing or renaming this field breaks that
	 * property registration.
	 */
	public static final RegistryObject<Item> MASK_SHIELD = REGISTRY.register("mask_shield", () -> new MaskShieldItem());
	public static final RegistryObject<Item> VOODO_DOLL = REGISTRY.register("voodo_doll", () -> new VoodoDollItem());
	public static final RegistryObject<Item> FRAGMENTED_TOTEM = REGISTRY.register("fragmented_totem", () -> new FragmentedTotemItem());
	public static final RegistryObject<Item> DEATH_CALLER = REGISTRY.register("death_caller", () -> new DeathCallerItem());
	public static final RegistryObject<Item> LOTUS_OF_PURIFICATION = REGISTRY.register("lotus_of_purification", () -> new LotusOfPurificationItem());
	public static final RegistryObject<Item> ANKH_CROSS = REGISTRY.register("ankh_cross", () -> new AnkhCrossItem());
	/**
	 * Block items go through the block helper, which takes the item's name from the block's
	 * registry id; the block itself is declared in ArkaneDomainsModBlocks.
	 */
	public static final RegistryObject<Item> CARVED_ACACIA = block(ArkaneDomainsModBlocks.CARVED_ACACIA);
	public static final RegistryObject<Item> SCULPTED_ACACIA = block(ArkaneDomainsModBlocks.SCULPTED_ACACIA);
	/**
	 * Colour encoding example: -16777216 is 0xFF000000, whose low 24 bits are all zero, so the
	 * second colour of this egg is black.
	 */
	public static final RegistryObject<Item> REANIMATED_SPAWN_EGG = REGISTRY.register("reanimated_spawn_egg", () -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.REANIMATED, -13434880, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RAGE_POTION = REGISTRY.register("rage_potion", () -> new RagePotionItem());
	public static final RegistryObject<Item> FEATHER_OF_LIGTHNESS = REGISTRY.register("feather_of_ligthness", () -> new FeatherOfLigthnessItem());
	public static final RegistryObject<Item> ANCIENT_TILE = block(ArkaneDomainsModBlocks.ANCIENT_TILE);
	public static final RegistryObject<Item> ANCIENT_BRICK = block(ArkaneDomainsModBlocks.ANCIENT_BRICK);
	public static final RegistryObject<Item> ANCIENT_TILES = block(ArkaneDomainsModBlocks.ANCIENT_TILES);
	public static final RegistryObject<Item> ANCIENT_CARVING = block(ArkaneDomainsModBlocks.ANCIENT_CARVING);
	public static final RegistryObject<Item> ANCIENT_PILLAR = block(ArkaneDomainsModBlocks.ANCIENT_PILLAR);
	public static final RegistryObject<Item> ANCIENT_HYEROGLYPH = block(ArkaneDomainsModBlocks.ANCIENT_HYEROGLYPH);
	public static final RegistryObject<Item> ANCIENT_JAR = block(ArkaneDomainsModBlocks.ANCIENT_JAR);
	public static final RegistryObject<Item> ANCIENT_ROCK = block(ArkaneDomainsModBlocks.ANCIENT_ROCK);
	public static final RegistryObject<Item> ANCIENT_ROCK_STAIR = block(ArkaneDomainsModBlocks.ANCIENT_ROCK_STAIR);
	public static final RegistryObject<Item> ANCIENT_ROCK_SLAB = block(ArkaneDomainsModBlocks.ANCIENT_ROCK_SLAB);
	public static final RegistryObject<Item> ANCIENT_ROCK_WALL = block(ArkaneDomainsModBlocks.ANCIENT_ROCK_WALL);
	public static final RegistryObject<Item> ANCIENT_AMPHORA = block(ArkaneDomainsModBlocks.ANCIENT_AMPHORA);
	public static final RegistryObject<Item> SARCOPHAGUS = block(ArkaneDomainsModBlocks.SARCOPHAGUS);
	public static final RegistryObject<Item> MUMMY_CAT = block(ArkaneDomainsModBlocks.MUMMY_CAT);
	public static final RegistryObject<Item> CURSED_PHARAOH_SPAWN_EGG = REGISTRY.register("cursed_pharaoh_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.CURSED_PHARAOH, -10066432, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> BEETLE_SPAWN_EGG = REGISTRY.register("beetle_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.BEETLE, -10092544, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> RESURRECTED_GUARD_SPAWN_EGG = REGISTRY.register("resurrected_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.RESURRECTED_GUARD, -10066432, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> RESURRECTION_STAFF = REGISTRY.register("resurrection_staff", () -> new ResurrectionStaffItem());
	public static final RegistryObject<Item> CAT_NECKLACE = REGISTRY.register("cat_necklace", () -> new CatNecklaceItem());
	/**
	 * ANCIENT_PARCHMENT also gets a model property in clientLoad; that registration depends on
	 * this handle.
	 */
	public static final RegistryObject<Item> ANCIENT_PARCHMENT = REGISTRY.register("ancient_parchment", () -> new AncientParchmentItem());
	public static final RegistryObject<Item> ANCIENT_BALM = REGISTRY.register("ancient_balm", () -> new AncientBalmItem());
	public static final RegistryObject<Item> FLABELLUM = REGISTRY.register("flabellum", () -> new FlabellumItem());
	/**
	 * Guard armour registers only a chestplate and boots, each as its own nested class of
	 * GuardArmorItem, so another piece needs such a class plus a field here.
	 */
	public static final RegistryObject<Item> GUARD_ARMOR_CHESTPLATE = REGISTRY.register("guard_armor_chestplate", () -> new GuardArmorItem.Chestplate());
	public static final RegistryObject<Item> GUARD_ARMOR_BOOTS = REGISTRY.register("guard_armor_boots", () -> new GuardArmorItem.Boots());
	public static final RegistryObject<Item> ANCIENT_CUTLASS = REGISTRY.register("ancient_cutlass", () -> new AncientCutlassItem());
	public static final RegistryObject<Item> ANCIENT_PARCHMENT_FRAGMENT = REGISTRY.register("ancient_parchment_fragment", () -> new AncientParchmentFragmentItem());
	public static final RegistryObject<Item> MUMMY_CAT_ENTITY_SPAWN_EGG = REGISTRY.register("mummy_cat_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.MUMMY_CAT_ENTITY, -13421824, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> TOMB = block(ArkaneDomainsModBlocks.TOMB);
	public static final RegistryObject<Item> ANCIENT_LAMP = REGISTRY.register("ancient_lamp", () -> new AncientLampItem());
	public static final RegistryObject<Item> EYE_OF_PROTECTION = REGISTRY.register("eye_of_protection", () -> new EyeOfProtectionItem());
	public static final RegistryObject<Item> SCARANB_OF_REBIRTH = REGISTRY.register("scaranb_of_rebirth", () -> new ScaranbOfRebirthItem());
	public static final RegistryObject<Item> SILKROUTE_TRADER_SPAWN_EGG = REGISTRY.register("silkroute_trader_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.SILKROUTE_TRADER, -13421824, -10066432, new Item.Properties()));
	/**
	 * The registry name strings, not the field names, are the ids stored in saved worlds and
	 * matched by model, texture and lang files, so changing a string detaches existing stacks and
	 * assets from the item.
	 */
	public static final RegistryObject<Item> BOINTFUL_ROSE = REGISTRY.register("bointful_rose", () -> new BointfulRoseItem());
	public static final RegistryObject<Item> HARDSHELL_NUT = REGISTRY.register("hardshell_nut", () -> new HardshellNutItem());
	public static final RegistryObject<Item> MANDRAKE = REGISTRY.register("mandrake", () -> new MandrakeItem());
	public static final RegistryObject<Item> POISONOUS_SEEDS = REGISTRY.register("poisonous_seeds", () -> new PoisonousSeedsItem());
	public static final RegistryObject<Item> BOUNTIFUL_SEEDS = REGISTRY.register("bountiful_seeds", () -> new BountifulSeedsItem());
	public static final RegistryObject<Item> ENT_SPROUT = REGISTRY.register("ent_sprout", () -> new EntSproutItem());
	public static final RegistryObject<Item> SILVER_SICKLE = REGISTRY.register("silver_sickle", () -> new SilverSickleItem());
	public static final RegistryObject<Item> MURMURS_OF_ASHES_AND_FETISHES = REGISTRY.register("murmurs_of_ashes_and_fetishes", () -> new MurmursOfAshesAndFetishesItem());
	public static final RegistryObject<Item> CURSE_OF_THE_PHARAOH = REGISTRY.register("curse_of_the_pharaoh", () -> new CurseOfThePharaohItem());
	public static final RegistryObject<Item> ROOT_PAIN = REGISTRY.register("root_pain", () -> new RootPainItem());
	public static final RegistryObject<Item> SAVAGE_DRUID_SPAWN_EGG = REGISTRY.register("savage_druid_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.SAVAGE_DRUID, -10066330, -13369600, new Item.Properties()));
	public static final RegistryObject<Item> SCREAMING_MANDRAKE_SPAWN_EGG = REGISTRY.register("screaming_mandrake_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.SCREAMING_MANDRAKE, -6724096, -13382656, new Item.Properties()));
	public static final RegistryObject<Item> ENT_SPAWN_EGG = REGISTRY.register("ent_spawn_egg",
			() -> new ForgeSpawnEggItem(ArkaneDomainsModEntities.ENT, -10079488, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> HEALING_RUNE = REGISTRY.register("healing_rune", () -> new HealingRuneItem());
	public static final RegistryObject<Item> ROOTING_RUNE = REGISTRY.register("rooting_rune", () -> new RootingRuneItem());
	public static final RegistryObject<Item> BOULDERS_RUNE = REGISTRY.register("boulders_rune", () -> new BouldersRuneItem());
	public static final RegistryObject<Item> TRUNK_RUNE = REGISTRY.register("trunk_rune", () -> new TrunkRuneItem());
	public static final RegistryObject<Item> ENERGY_RUNE = REGISTRY.register("energy_rune", () -> new EnergyRuneItem());
	public static final RegistryObject<Item> FOREST_SKULL = REGISTRY.register("forest_skull", () -> new ForestSkullItem());
	public static final RegistryObject<Item> DRUID_WAND = REGISTRY.register("druid_wand", () -> new DruidWandItem());
	public static final RegistryObject<Item> DREAM_CATCHER = REGISTRY.register("dream_catcher", () -> new DreamCatcherItem());
	/**
	 * A new block needs a line like these to get an inventory item from this register.
	 */
	public static final RegistryObject<Item> SEEDS_JAR = block(ArkaneDomainsModBlocks.SEEDS_JAR);
	public static final RegistryObject<Item> RUNED_STONE = block(ArkaneDomainsModBlocks.RUNED_STONE);

	/**
	 * Registers a BlockItem for a block that is already declared, named from that block's registry
	 * id. The id can be read at once because a RegistryObject knows its id when it is declared.
	 * block.get() stays inside the supplier because the block only exists after the block registry
	 * has fired, which Forge does before items; calling get() outside the supplier would throw
	 * during static initialisation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once on the client after setup. The work goes through enqueueWork because setup events
	 * run in parallel across mods, and this keeps the ItemProperties writes on the main thread
	 * instead of a setup worker.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Both get() calls succeed here because item registration has finished before client setup
		// runs.
		event.enqueueWork(() -> {
			// The mask shield reuses the vanilla shield's blocking property
			ItemProperties.register(MASK_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Adds the property arkane_domains:ancient_parchment_en, which the item model's
			// overrides can match against. Its value is whatever the procedure returns for the
			// stack, cast to float; the level, entity and last argument are ignored. The function
			// is evaluated again whenever the stack's model is resolved for rendering, so the
			// value follows changes to the stack.
			ItemProperties.register(ANCIENT_PARCHMENT.get(), new ResourceLocation("arkane_domains:ancient_parchment_en"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) AncientParchmentPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
