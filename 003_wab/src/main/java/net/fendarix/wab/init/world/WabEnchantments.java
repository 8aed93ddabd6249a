/*
 * Registers the three weapon enchantments in a deferred register under wan_ancient_beasts. Each
 * supplier builds its enchantment only when Forge fills the enchantment registry, so the
 * RegistryObject fields stay unresolved until then.
 */
package net.fendarix.wab.init.world;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.enchantment.BloodThirst;
import net.fendarix.wab.enchantment.HunterMark;
import net.fendarix.wab.enchantment.LifeSteal;

/**
 * The three weapon enchantments; all apply to the main hand. Life Steal and Blood Thirst exclude
 * each other.
 */
public class WabEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "wan_ancient_beasts");

    /**
     * The string ids become the registry paths (wan_ancient_beasts:life_steal and so on) that
     * saved item stacks refer to, so renaming one cuts it off from existing gear.
     */
    public static final RegistryObject<Enchantment> LIFE_STEAL = ENCHANTMENTS.register("life_steal", () -> new LifeSteal(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> BLOOD_THIRST = ENCHANTMENTS.register("blood_thirst", () -> new BloodThirst(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    /**
     * Unlike the other two, HunterMark is built here without a category argument; UNCOMMON gives
     * it more weight than the two RARE entries in enchanting and loot.
     */
    public static final RegistryObject<Enchantment> HUNTER_MARK = ENCHANTMENTS.register("hunter_mark", () -> new HunterMark(Enchantment.Rarity.UNCOMMON, EquipmentSlot.MAINHAND));
}
