// Stand-in for Minecraft's item list: the vanilla items this pack names (f_41852_ is air).
package net.minecraft.world.item;

/**
 * Registers each named item under its id when the class loads; unlike the game, all but the disc
 * and name tag are plain items with default properties, so blocks, tools, buckets and the shield
 * lack their own classes, durability and stack sizes.
 */
public class Items {
    public static final Item f_151009_ = item("azalea_leaves");
    public static final Item f_151014_ = item("spore_blossom");
    public static final Item f_151017_ = item("hanging_roots");
    public static final Item f_151033_ = item("light");
    public static final Item f_151052_ = item("copper_ingot");
    public static final Item f_186362_ = item("flowering_azalea_leaves");
    public static final Item f_271133_ = item("torchflower_seeds");
    public static final Item f_271356_ = item("brush");
    public static final Item f_276468_ = item("sniffer_egg");
    public static final Item f_276594_ = item("pitcher_pod");
    /**
     * The disc gets no sound, length or stack limit here, unlike the game's.
     */
    public static final Item f_283830_ = item("music_disc_relic", new RecordItem(new Item.Properties()));
    public static final Item f_41852_ = item("air");
    public static final Item f_41868_ = item("sea_pickle");
    public static final Item f_42009_ = item("chest");
    public static final Item f_42127_ = item("barrier");
    public static final Item f_42262_ = item("bone_block");
    public static final Item f_42279_ = item("turtle_egg");
    public static final Item f_42300_ = item("tube_coral_fan");
    public static final Item f_42301_ = item("brain_coral_fan");
    public static final Item f_42302_ = item("bubble_coral_fan");
    public static final Item f_42355_ = item("scute");
    public static final Item f_42356_ = item("fire_coral_fan");
    public static final Item f_42357_ = item("horn_coral_fan");
    public static final Item f_42384_ = item("iron_shovel");
    public static final Item f_42385_ = item("iron_pickaxe");
    public static final Item f_42398_ = item("stick");
    public static final Item f_42405_ = item("wheat");
    public static final Item f_42412_ = item("arrow");
    public static final Item f_42416_ = item("iron_ingot");
    public static final Item f_42450_ = item("saddle");
    public static final Item f_42447_ = item("water_bucket");
    public static final Item f_42460_ = item("brick");
    public static final Item f_42484_ = item("flint");
    public static final Item f_42485_ = item("porkchop");
    public static final Item f_42489_ = item("pink_dye");
    public static final Item f_42490_ = item("gray_dye");
    public static final Item f_42491_ = item("light_gray_dye");
    public static final Item f_42492_ = item("cyan_dye");
    public static final Item f_42493_ = item("purple_dye");
    public static final Item f_42494_ = item("blue_dye");
    public static final Item f_42495_ = item("brown_dye");
    public static final Item f_42496_ = item("green_dye");
    public static final Item f_42497_ = item("red_dye");
    public static final Item f_42498_ = item("black_dye");
    public static final Item f_42500_ = item("bone");
    public static final Item f_42521_ = item("egg");
    public static final Item f_42527_ = item("salmon");
    public static final Item f_42529_ = item("pufferfish");
    public static final Item f_42535_ = item("white_dye");
    public static final Item f_42536_ = item("orange_dye");
    public static final Item f_42537_ = item("magenta_dye");
    public static final Item f_42538_ = item("light_blue_dye");
    public static final Item f_42539_ = item("yellow_dye");
    public static final Item f_42540_ = item("lime_dye");
    public static final Item f_42579_ = item("beef");
    public static final Item f_42581_ = item("chicken");
    public static final Item f_42616_ = item("emerald");
    public static final Item f_42618_ = item("flower_pot");
    public static final Item f_42658_ = item("mutton");
    public static final Item f_42697_ = item("rabbit");
    public static final Item f_42740_ = item("shield");
    public static final Item f_42499_ = item("bone_meal");
    public static final Item f_42656_ = item("name_tag", new NameTagItem(new Item.Properties()));

    private static Item item(String name) {
        return item(name, new Item(new Item.Properties()));
    }

    private static Item item(String name, Item item) {
        return net.minecraft.core.Registry.m_122961_(net.minecraft.core.registries.BuiltInRegistries.f_257033_, new net.minecraft.resources.ResourceLocation(name), item);
    }
}
