/*
 * Binds a renderer factory to each of the 26 entity types declared in ArkaneDomainsModEntities
 * when the client registers entity renderers. Each call reads the type through its RegistryObject
 * and passes a constructor reference, which the client later invokes with a renderer context to
 * build the renderer. Most types have their own renderer class. PESTILENCE_BOMB and
 * MANDRAKE_PROJECTILE reuse the stock ThrownItemRenderer.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.client.renderer.AireRenderer;
import net.mcreator.arkanedomains.client.renderer.BeetleRenderer;
import net.mcreator.arkanedomains.client.renderer.BombRenderer;
import net.mcreator.arkanedomains.client.renderer.BoulderRenderer;
import net.mcreator.arkanedomains.client.renderer.BrilloRenderer;
import net.mcreator.arkanedomains.client.renderer.CursedPharaohRenderer;
import net.mcreator.arkanedomains.client.renderer.DarkShamanRenderer;
import net.mcreator.arkanedomains.client.renderer.DruidEnergyRenderer;
import net.mcreator.arkanedomains.client.renderer.EntRenderer;
import net.mcreator.arkanedomains.client.renderer.GeberoRenderer;
import net.mcreator.arkanedomains.client.renderer.GenerachozaRenderer;
import net.mcreator.arkanedomains.client.renderer.GenerarocasRenderer;
import net.mcreator.arkanedomains.client.renderer.Gerro3Renderer;
import net.mcreator.arkanedomains.client.renderer.MummyCatEntityRenderer;
import net.mcreator.arkanedomains.client.renderer.RayRenderer;
import net.mcreator.arkanedomains.client.renderer.ReanimatedRenderer;
import net.mcreator.arkanedomains.client.renderer.ResurrectedGuardRenderer;
import net.mcreator.arkanedomains.client.renderer.RuneStoneRenderer;
import net.mcreator.arkanedomains.client.renderer.SavageDruidRenderer;
import net.mcreator.arkanedomains.client.renderer.ScreamingMandrakeRenderer;
import net.mcreator.arkanedomains.client.renderer.SilkrouteTraderRenderer;
import net.mcreator.arkanedomains.client.renderer.Spell2Renderer;
import net.mcreator.arkanedomains.client.renderer.SpellRenderer;
import net.mcreator.arkanedomains.client.renderer.TrunkRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it imports are not present. The handler listens on the mod bus, where the renderer
 * registration event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArkaneDomainsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every field of ArkaneDomainsModEntities has exactly one entry here, the five MISC types
		// included. The get() calls rely on the entity register having been processed before this
		// event fires.
		event.registerEntityRenderer(ArkaneDomainsModEntities.DARK_SHAMAN.get(), DarkShamanRenderer::new);
		// ThrownItemRenderer is declared only for entities that also implement ItemSupplier.
		// PestilenceBombEntity and MandrakeProjectileEntity must therefore implement that
		// interface for these two lines to compile, and the renderer draws the item each entity
		// supplies.
		event.registerEntityRenderer(ArkaneDomainsModEntities.PESTILENCE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.BOMB.get(), BombRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.AIRE.get(), AireRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.GEBERO.get(), GeberoRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.REANIMATED.get(), ReanimatedRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.CURSED_PHARAOH.get(), CursedPharaohRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.BEETLE.get(), BeetleRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.RESURRECTED_GUARD.get(), ResurrectedGuardRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.MUMMY_CAT_ENTITY.get(), MummyCatEntityRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.BRILLO.get(), BrilloRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.RAY.get(), RayRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.GERRO_3.get(), Gerro3Renderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.SILKROUTE_TRADER.get(), SilkrouteTraderRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.DRUID_ENERGY.get(), DruidEnergyRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.SAVAGE_DRUID.get(), SavageDruidRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.RUNE_STONE.get(), RuneStoneRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.SCREAMING_MANDRAKE.get(), ScreamingMandrakeRenderer::new);
		// MANDRAKE_PROJECTILE uses the same stock renderer as PESTILENCE_BOMB, so it too depends
		// on its entity class supplying an item.
		event.registerEntityRenderer(ArkaneDomainsModEntities.MANDRAKE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.ENT.get(), EntRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.BOULDER.get(), BoulderRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.TRUNK.get(), TrunkRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.SPELL.get(), SpellRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.GENERACHOZA.get(), GenerachozaRenderer::new);
		event.registerEntityRenderer(ArkaneDomainsModEntities.GENERAROCAS.get(), GenerarocasRenderer::new);
		// SPELL_2 is last here, as in the entity declarations. Any newly registered type needs its
		// own line in this list.
		event.registerEntityRenderer(ArkaneDomainsModEntities.SPELL_2.get(), Spell2Renderer::new);
	}
}
