/*
 * Defines the mod's single creative-inventory tab and the list of entries shown in it. TABS is a
 * deferred register for creative tabs under the "wan_ancient_beasts" namespace, and MAIN is its
 * only entry, built by a supplier when that register fires. The builder sets a translated title,
 * an icon taken from the eater egg block, and a display callback that appends the listed items and
 * blocks in order, which is the order players see them in the tab.
 */
package net.fendarix.wab.init.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WabTabs {
    /**
     * Entries of this register exist only after it is attached to an event bus and registration
     * runs, so calling MAIN.get() earlier fails.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "wan_ancient_beasts");

    /**
     * The tab id reuses the namespace string, giving wan_ancient_beasts:wan_ancient_beasts. The
     * icon's method reference calls EATER_EGG.get() when this supplier runs, not when the icon is
     * drawn, so that block must already be registered at that point.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("wan_ancient_beasts", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.wan_ancient_beasts.items"))
            .m_257737_(WabBlocks.EATER_EGG.get().m_5456_()::m_7968_)
            .m_257501_((itemDisplayParameters, output) -> {
                // The callback runs each time the tab's contents are built, starting with the
                // eight spawn eggs.
                output.m_246326_(WabItems.EATER_SPAWN_EGG.get());
                output.m_246326_(WabItems.WALKER_SPAWN_EGG.get());
                output.m_246326_(WabItems.CRUSHER_SPAWN_EGG.get());
                output.m_246326_(WabItems.GLIDER_SPAWN_EGG.get());
                output.m_246326_(WabItems.SOARER_SPAWN_EGG.get());
                output.m_246326_(WabItems.SURFER_SPAWN_EGG.get());
                output.m_246326_(WabItems.PALEONTOLOGIST_SPAWN_EGG.get());
                output.m_246326_(WabItems.TOXLACANTH_SPAWN_EGG.get());
                // Blocks are passed the same way as items and are added in their item form.
                output.m_246326_(WabBlocks.FROZEN_STRAW_BLOCK.get());
                output.m_246326_(WabBlocks.STRAW_BLOCK.get());
                output.m_246326_(WabBlocks.STRAW_STAIRS.get());
                output.m_246326_(WabBlocks.STRAW_SLAB.get());
                output.m_246326_(WabBlocks.NEST.get());
                output.m_246326_(WabBlocks.SUSPICIOUS_RED_SAND.get());
                output.m_246326_(WabBlocks.SUSPICIOUS_ICE.get());

                // Tools, combat gear and glider parts; the crusher spike block sits here, next to
                // the shield it repairs.
                output.m_246326_(WabItems.CHISEL.get());
                output.m_246326_(WabItems.QUICK_SAND_BUCKET.get());
                output.m_246326_(WabItems.QUICK_RED_SAND_BUCKET.get());
                output.m_246326_(WabItems.EATER_TOOTH.get());
                output.m_246326_(WabItems.ANCIENT_CLUB.get());
                output.m_246326_(WabBlocks.CRUSHER_SPIKE.get());
                output.m_246326_(WabItems.ANCIENT_UPGRADE_SMITHING_TEMPLATE.get());
                output.m_246326_(WabItems.REINFORCED_SHIELD.get());
                output.m_246326_(WabItems.GLIDER_FEATHER.get());
                output.m_246326_(WabItems.HANG_GLIDER.get());
                output.m_246326_(WabItems.SURFER_ARMOR.get());

                // Skulls start with a sniffer skull that has no spawn egg above, then one skull
                // per beast.
                output.m_246326_(WabBlocks.SNIFFER_SKULL.get());
                output.m_246326_(WabBlocks.EATER_SKULL.get());
                output.m_246326_(WabBlocks.WALKER_SKULL.get());
                output.m_246326_(WabBlocks.CRUSHER_SKULL.get());
                output.m_246326_(WabBlocks.GLIDER_SKULL.get());
                output.m_246326_(WabBlocks.SOARER_SKULL.get());
                output.m_246326_(WabBlocks.SURFER_SKULL.get());
                // Eggs for six beasts; the paleontologist and toxlacanth have none here.
                output.m_246326_(WabBlocks.EATER_EGG.get());
                output.m_246326_(WabBlocks.WALKER_EGG.get());
                output.m_246326_(WabBlocks.CRUSHER_EGG.get());
                output.m_246326_(WabBlocks.GLIDER_EGG.get());
                output.m_246326_(WabBlocks.SOARER_EGG.get());
                output.m_246326_(WabBlocks.SURFER_EGG.get());

                // Meat in frozen, raw, cooked order.
                output.m_246326_(WabItems.FROZEN_ANCIENT_MEAT.get());
                output.m_246326_(WabItems.RAW_ANCIENT_MEAT.get());
                output.m_246326_(WabItems.COOKED_ANCIENT_MEAT.get());

                output.m_246326_(WabItems.TOXLACANTH_BUCKET.get());
                output.m_246326_(WabItems.TOXLACANTH.get());
                output.m_246326_(WabItems.COOKED_TOXLACANTH.get());

                // Armor trim templates, then pottery sherds.
                output.m_246326_(WabItems.SNIFF_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                output.m_246326_(WabItems.SPIKE_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                output.m_246326_(WabItems.JAW_POTTERY_SHERD.get());
                output.m_246326_(WabItems.SPIKE_POTTERY_SHERD.get());
                output.m_246326_(WabItems.STROLL_POTTERY_SHERD.get());
                output.m_246326_(WabItems.BEAK_POTTERY_SHERD.get());
                output.m_246326_(WabItems.FALL_POTTERY_SHERD.get());
                output.m_246326_(WabItems.FOSSIL_POTTERY_SHERD.get());
                output.m_246326_(WabItems.TIDE_POTTERY_SHERD.get());

                // All sixteen dyed hang gliders, after the plain one listed with the gear.
                output.m_246326_(WabItems.WHITE_HANG_GLIDER.get());
                output.m_246326_(WabItems.LIGHT_GRAY_HANG_GLIDER.get());
                output.m_246326_(WabItems.GRAY_HANG_GLIDER.get());
                output.m_246326_(WabItems.BLACK_HANG_GLIDER.get());
                output.m_246326_(WabItems.BROWN_HANG_GLIDER.get());
                output.m_246326_(WabItems.RED_HANG_GLIDER.get());
                output.m_246326_(WabItems.ORANGE_HANG_GLIDER.get());
                output.m_246326_(WabItems.YELLOW_HANG_GLIDER.get());
                output.m_246326_(WabItems.LIME_HANG_GLIDER.get());
                output.m_246326_(WabItems.GREEN_HANG_GLIDER.get());
                output.m_246326_(WabItems.LIGHT_BLUE_HANG_GLIDER.get());
                output.m_246326_(WabItems.CYAN_HANG_GLIDER.get());
                output.m_246326_(WabItems.BLUE_HANG_GLIDER.get());
                output.m_246326_(WabItems.PURPLE_HANG_GLIDER.get());
                output.m_246326_(WabItems.MAGENTA_HANG_GLIDER.get());
                output.m_246326_(WabItems.PINK_HANG_GLIDER.get());
            })
            .m_257652_());
}
