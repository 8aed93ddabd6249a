/*
 * Registers the trader and druid_wand_gui menu types, whose handles let server and client build
 * the matching container.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.world.inventory.DruidWandGuiMenu;
import net.mcreator.arkanedomains.world.inventory.TraderMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArkaneDomainsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "arkane_domains");
	/**
	 * IForgeMenuType.create takes a factory given the window id, player inventory and an extra
	 * byte buffer, so each constructor reference must fit that three-argument shape.
	 */
	public static final RegistryObject<MenuType<TraderMenu>> TRADER = REGISTRY.register("trader", () -> IForgeMenuType.create(TraderMenu::new));
	public static final RegistryObject<MenuType<DruidWandGuiMenu>> DRUID_WAND_GUI = REGISTRY.register("druid_wand_gui", () -> IForgeMenuType.create(DruidWandGuiMenu::new));
}
