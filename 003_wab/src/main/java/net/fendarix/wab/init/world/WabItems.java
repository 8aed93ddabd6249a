/*
 * Declares every item of the mod as a static RegistryObject on one DeferredRegister. Each item is
 * built by its supplier only when Forge fires item registration for the "wan_ancient_beasts"
 * namespace. Suppliers that reach into other registries, such as WabBlocks and WabEntities, depend
 * on that late call rather than on class-load order. The ancient upgrade template is built
 * directly with SmithingTemplateItem's constructor: five text components, then the base-slot and
 * additions-slot empty icon lists, in that order. The two trim templates instead come from a
 * static factory given WabTrims entries. Other code reads an item through its field's get(), which
 * works only after registration has run.
 */
package net.fendarix.wab.init.world;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SolidBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.init.data.WabTrims;
import net.fendarix.wab.item.AncientClub;
import net.fendarix.wab.item.Chisel;
import net.fendarix.wab.item.FrozenAncientMeat;
import net.fendarix.wab.item.HangGlider;
import net.fendarix.wab.item.ReinforcedShield;
import net.fendarix.wab.item.SurferArmor;

public class WabItems {

    /**
     * This must stay the first field, because static fields initialize from top to bottom and
     * every later field calls ITEMS.register, which would hit a null ITEMS if this line moved
     * below them. The string is the namespace for all item ids, so "chisel" becomes
     * wan_ancient_beasts:chisel.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wan_ancient_beasts");

    /**
     * Registry names must be unique within ITEMS, since DeferredRegister rejects a repeated name.
     * The lambda runs once during registration, so the Chisel built here is the single instance
     * that CHISEL.get() returns afterwards.
     */
    public static final RegistryObject<Chisel> CHISEL = ITEMS.register("chisel", () -> new Chisel(new Item.Properties().m_41503_(64)));

    // INGREDIENT
    public static final RegistryObject<Item> EATER_TOOTH = ITEMS.register("eater_tooth", () -> new Item(new Item.Properties()));
    /**
     * Like EATER_TOOTH above, this is a plain Item with default properties. It has no behavior of
     * its own and matters only through whatever refers to it by id.
     */
    public static final RegistryObject<Item> GLIDER_FEATHER = ITEMS.register("glider_feather", () -> new Item(new Item.Properties()));

    // EQUIPMENT
    public static final RegistryObject<HangGlider> HANG_GLIDER = ITEMS.register("hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    /**
     * WabTiers needs no import because it sits in this package. The tier and the values 3 and
     * -3.1f are handed unchanged to AncientClub, whose code gives them their meaning.
     */
    public static final RegistryObject<AncientClub> ANCIENT_CLUB = ITEMS.register("ancient_club", () -> new AncientClub(WabTiers.EATER_TOOTH, 3, -3.1f, new Item.Properties()));
    /**
     * Each equipment entry builds its own Item.Properties. Chained setters on Item.Properties
     * return the same builder, so a whole chain configures one object before the item constructor
     * sees it.
     */
    public static final RegistryObject<ReinforcedShield> REINFORCED_SHIELD = ITEMS.register("reinforced_shield", () -> new ReinforcedShield(new Item.Properties().m_41503_(400)));
    /**
     * The 5 goes straight to SurferArmor. Unlike the other equipment, this chain calls two
     * setters, and both act on the same Properties object before construction.
     */
    public static final RegistryObject<SurferArmor> SURFER_ARMOR = ITEMS.register("surfer_armor", () -> new SurferArmor(5, new Item.Properties().m_41487_(1).m_41503_(300)));

    // SMITHING TEMPLATE
    public static final RegistryObject<Item> ANCIENT_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("ancient_upgrade_smithing_template", () -> new SmithingTemplateItem(
            Component.m_237115_(Util.m_137492_("item", WanAncientBeasts.resource("smithing_template.ancient_upgrade.applies_to"))).m_130940_(ChatFormatting.BLUE),
            Component.m_237115_(Util.m_137492_("item", WanAncientBeasts.resource("smithing_template.ancient_upgrade.ingredients"))).m_130940_(ChatFormatting.BLUE),
            Component.m_237115_(Util.m_137492_("upgrade", WanAncientBeasts.resource("ancient_upgrade"))).m_130940_(ChatFormatting.GRAY),
            Component.m_237115_(Util.m_137492_("item", WanAncientBeasts.resource("smithing_template.ancient_upgrade.base_slot_description"))),
            Component.m_237115_(Util.m_137492_("item", WanAncientBeasts.resource("smithing_template.ancient_upgrade.additions_slot_description"))),
            List.of(new ResourceLocation("item/empty_armor_slot_shield")),
            List.of(WanAncientBeasts.resource("item/empty_slot_spike"))
    ));

    // BLOCKS
    public static final RegistryObject<SolidBucketItem> QUICK_SAND_BUCKET = ITEMS.register("quick_sand_bucket", () -> new SolidBucketItem(WabBlocks.QUICK_SAND.get(), SoundEvents.f_12334_, new Item.Properties().m_41487_(1)));
    /**
     * Both quicksand buckets call get() on a WabBlocks entry inside the supplier. That works
     * because Forge registers blocks before items, whereas calling it while this class loads would
     * fail, since the block would not exist yet. The two buckets share the same sound and
     * properties and differ only in block and name.
     */
    public static final RegistryObject<SolidBucketItem> QUICK_RED_SAND_BUCKET = ITEMS.register("quick_red_sand_bucket", () -> new SolidBucketItem(WabBlocks.QUICK_RED_SAND.get(), SoundEvents.f_12334_, new Item.Properties().m_41487_(1)));

    // SMITHING TRIM
    public static final RegistryObject<SmithingTemplateItem> SNIFF_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("sniff_armor_trim_smithing_template", () -> SmithingTemplateItem.m_266304_(WabTrims.SNIFF));
    /**
     * Both trim templates come from the same static factory of SmithingTemplateItem, each given
     * its matching WabTrims entry. Their text and icons are therefore whatever that factory
     * produces, not the explicit components used for the ancient upgrade template.
     */
    public static final RegistryObject<SmithingTemplateItem> SPIKE_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("spike_armor_trim_smithing_template", () -> SmithingTemplateItem.m_266304_(WabTrims.SPIKE));

    // FOOD
    public static final RegistryObject<FrozenAncientMeat> FROZEN_ANCIENT_MEAT = ITEMS.register("frozen_ancient_meat", () -> new FrozenAncientMeat(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())));
    /**
     * Raw and cooked ancient meat are plain Items, so eating them does nothing beyond what the
     * food builder sets. FROZEN_ANCIENT_MEAT instead uses its own class, so any extra behavior for
     * the frozen variant lives there.
     */
    public static final RegistryObject<Item> RAW_ANCIENT_MEAT = ITEMS.register("raw_ancient_meat", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(8.0f).m_38757_().m_38767_())));
    public static final RegistryObject<Item> COOKED_ANCIENT_MEAT = ITEMS.register("cooked_ancient_meat", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(15.0f).m_38757_().m_38767_())));

    // TOXLACANTH
    public static final RegistryObject<Item> TOXLACANTH_BUCKET = ITEMS.register("toxlacanth_bucket", () -> new MobBucketItem(WabEntities.TOXLACANTH, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties().m_41487_(1)));
    /**
     * Eating this applies three effects, each with probability 1.0f, so all three always land.
     * Durations are in ticks, so at 20 ticks per second 1200, 600 and 300 last 60, 30 and 15
     * seconds. Each effect is a supplier, so a new MobEffectInstance is created every time the
     * food is eaten instead of one instance being shared.
     */
    public static final RegistryObject<Item> TOXLACANTH = ITEMS.register("toxlacanth", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).effect(() -> new MobEffectInstance(MobEffects.f_19613_, 1200), 1.0f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 600), 1.0f).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300), 1.0f).m_38767_())));
    /**
     * Cooking leaves a single effect of 200 ticks, which is 10 seconds at 20 ticks per second,
     * also applied with probability 1.0f.
     */
    public static final RegistryObject<Item> COOKED_TOXLACANTH = ITEMS.register("cooked_toxlacanth", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.8f).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 1.0f).m_38767_())));

    // POTTERY SHERDS
    public static final RegistryObject<Item> JAW_POTTERY_SHERD = ITEMS.register("jaw_pottery_sherd", () -> new Item(new Item.Properties()));
    /**
     * The seven sherds are plain Items with default properties, and nothing in this file ties any
     * of them to a pattern.
     */
    public static final RegistryObject<Item> SPIKE_POTTERY_SHERD = ITEMS.register("spike_pottery_sherd", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STROLL_POTTERY_SHERD = ITEMS.register("stroll_pottery_sherd", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BEAK_POTTERY_SHERD = ITEMS.register("beak_pottery_sherd", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FALL_POTTERY_SHERD = ITEMS.register("fall_pottery_sherd", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FOSSIL_POTTERY_SHERD = ITEMS.register("fossil_pottery_sherd", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TIDE_POTTERY_SHERD = ITEMS.register("tide_pottery_sherd", () -> new Item(new Item.Properties()));

    // SPAWN EGG
    public static final RegistryObject<ForgeSpawnEggItem> EATER_SPAWN_EGG = ITEMS.register("eater_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.EATER, 0x5D4031, 0x9E7931, new Item.Properties()));
    /**
     * ForgeSpawnEggItem takes the entity as a RegistryObject supplier, so the entity type is
     * looked up lazily rather than when the egg is constructed. The two ints are the egg's base
     * and spot colors in 0xRRGGBB form.
     */
    public static final RegistryObject<ForgeSpawnEggItem> WALKER_SPAWN_EGG = ITEMS.register("walker_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.WALKER, 0x579DCC, 0x5A4399, new Item.Properties()));

    /**
     * Every egg follows this shape. For example, 0xDB953F splits into red 0xDB, green 0x95 and
     * blue 0x3F. Pointing at the wrong WabEntities field would make the egg spawn that other
     * entity without any error.
     */
    public static final RegistryObject<ForgeSpawnEggItem> CRUSHER_SPAWN_EGG = ITEMS.register("crusher_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.CRUSHER, 0xDB953F, 0x768E8C, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> GLIDER_SPAWN_EGG = ITEMS.register("glider_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.GLIDER, 0x41B3B2, 0x85BC37, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> SOARER_SPAWN_EGG = ITEMS.register("soarer_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.SOARER, 0x283C53, 0x992929, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> SURFER_SPAWN_EGG = ITEMS.register("surfer_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.SURFER, 0x74A38D, 0xC3AF6E, new Item.Properties()));

    public static final RegistryObject<ForgeSpawnEggItem> PALEONTOLOGIST_SPAWN_EGG = ITEMS.register("paleontologist_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.PALEONTOLOGIST, 0x3C2A23, 0xBE886C, new Item.Properties()));

    /**
     * TOXLACANTH also backs TOXLACANTH_BUCKET above, which hands the same entity supplier to
     * MobBucketItem, so the egg and the bucket create the same entity type.
     */
    public static final RegistryObject<ForgeSpawnEggItem> TOXLACANTH_SPAWN_EGG = ITEMS.register("toxlacanth_spawn_egg", () -> new ForgeSpawnEggItem(WabEntities.TOXLACANTH, 0x3C9B51, 0x23683C, new Item.Properties()));

    // HANG GLIDERS
    public static final RegistryObject<HangGlider> WHITE_HANG_GLIDER = ITEMS.register("white_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    /**
     * The colored gliders repeat HANG_GLIDER's constructor and Properties exactly. Nothing in
     * these lines tells the sixteen colors apart except the registry name.
     */
    public static final RegistryObject<HangGlider> LIGHT_GRAY_HANG_GLIDER = ITEMS.register("light_gray_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> GRAY_HANG_GLIDER = ITEMS.register("gray_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> BLACK_HANG_GLIDER = ITEMS.register("black_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> BROWN_HANG_GLIDER = ITEMS.register("brown_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> RED_HANG_GLIDER = ITEMS.register("red_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> ORANGE_HANG_GLIDER = ITEMS.register("orange_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> YELLOW_HANG_GLIDER = ITEMS.register("yellow_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> LIME_HANG_GLIDER = ITEMS.register("lime_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> GREEN_HANG_GLIDER = ITEMS.register("green_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> LIGHT_BLUE_HANG_GLIDER = ITEMS.register("light_blue_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> CYAN_HANG_GLIDER = ITEMS.register("cyan_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> BLUE_HANG_GLIDER = ITEMS.register("blue_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> PURPLE_HANG_GLIDER = ITEMS.register("purple_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> MAGENTA_HANG_GLIDER = ITEMS.register("magenta_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<HangGlider> PINK_HANG_GLIDER = ITEMS.register("pink_hang_glider", () -> new HangGlider(new Item.Properties().m_41503_(100)));
}
