/*
 * Declares every entity type of the mod in one deferred entity-type register under the namespace
 * "arkane_domains", then wires the living ones into the game during mod startup. Each static field
 * passes a configured builder to register. register wraps the builder in a supplier, so the type
 * is built only when Forge processes the register, and returns a RegistryObject that later code
 * reads with get(). Two mod-bus handlers then use those handles. init queues each living entity
 * class's static init during common setup, and registerAttributes pairs each living type with the
 * attributes from its class's createAttributes. Of the 26 registered types, the five in
 * MobCategory.MISC appear in neither handler.
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.entity.AireEntity;
import net.mcreator.arkanedomains.entity.BeetleEntity;
import net.mcreator.arkanedomains.entity.BombEntity;
import net.mcreator.arkanedomains.entity.BoulderEntity;
import net.mcreator.arkanedomains.entity.BrilloEntity;
import net.mcreator.arkanedomains.entity.CursedPharaohEntity;
import net.mcreator.arkanedomains.entity.DarkShamanEntity;
import net.mcreator.arkanedomains.entity.DruidEnergyEntity;
import net.mcreator.arkanedomains.entity.EntEntity;
import net.mcreator.arkanedomains.entity.GeberoEntity;
import net.mcreator.arkanedomains.entity.GenerachozaEntity;
import net.mcreator.arkanedomains.entity.GenerarocasEntity;
import net.mcreator.arkanedomains.entity.Gerro3Entity;
import net.mcreator.arkanedomains.entity.MandrakeProjectileEntity;
import net.mcreator.arkanedomains.entity.MummyCatEntityEntity;
import net.mcreator.arkanedomains.entity.PestilenceBombEntity;
import net.mcreator.arkanedomains.entity.RayEntity;
import net.mcreator.arkanedomains.entity.ReanimatedEntity;
import net.mcreator.arkanedomains.entity.ResurrectedGuardEntity;
import net.mcreator.arkanedomains.entity.RuneStoneEntity;
import net.mcreator.arkanedomains.entity.SavageDruidEntity;
import net.mcreator.arkanedomains.entity.ScreamingMandrakeEntity;
import net.mcreator.arkanedomains.entity.SilkrouteTraderEntity;
import net.mcreator.arkanedomains.entity.Spell2Entity;
import net.mcreator.arkanedomains.entity.SpellEntity;
import net.mcreator.arkanedomains.entity.TrunkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArkaneDomainsModEntities {
	/**
	 * Every field below registers into this one register. Its entries exist only after Forge has
	 * processed it, so calling get() on any field before that point has no built type to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arkane_domains");
	/**
	 * Field initialisers run in declaration order when the class loads, so entries are added in
	 * the order written. Each builder chain is configured now but finished later, inside
	 * register's supplier. Two constructor references appear: the first is the factory passed to
	 * m_20704_, the second is the client factory. Java resolves each to whichever constructor of
	 * the class matches that parameter's functional type.
	 */
	public static final RegistryObject<EntityType<DarkShamanEntity>> DARK_SHAMAN = register("dark_shaman",
			EntityType.Builder.<DarkShamanEntity>m_20704_(DarkShamanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(63).setUpdateInterval(3)
					.setCustomClientFactory(DarkShamanEntity::new).m_20699_(2f, 3f));
	/**
	 * The MISC types, such as this one, use update interval 1 where the MONSTER types use 3. None
	 * of the five MISC types gets an init call or attributes below.
	 */
	public static final RegistryObject<EntityType<PestilenceBombEntity>> PESTILENCE_BOMB = register("pestilence_bomb",
			EntityType.Builder.<PestilenceBombEntity>m_20704_(PestilenceBombEntity::new, MobCategory.MISC).setCustomClientFactory(PestilenceBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BOMB is registered in MobCategory.MONSTER with update interval 3, unlike PESTILENCE_BOMB, so
	 * it is one of the types listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb",
			EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BombEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<AireEntity>> AIRE = register("aire",
			EntityType.Builder.<AireEntity>m_20704_(AireEntity::new, MobCategory.MISC).setCustomClientFactory(AireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GeberoEntity>> GEBERO = register("gebero",
			EntityType.Builder.<GeberoEntity>m_20704_(GeberoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeberoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReanimatedEntity>> REANIMATED = register("reanimated",
			EntityType.Builder.<ReanimatedEntity>m_20704_(ReanimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReanimatedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A tracking range of 200 is the largest here. Most types use 64, DARK_SHAMAN uses 63, BEETLE
	 * 104, and RESURRECTED_GUARD and BRILLO 100.
	 */
	public static final RegistryObject<EntityType<CursedPharaohEntity>> CURSED_PHARAOH = register("cursed_pharaoh",
			EntityType.Builder.<CursedPharaohEntity>m_20704_(CursedPharaohEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(CursedPharaohEntity::new).m_20699_(0.7f, 2.5f));
	public static final RegistryObject<EntityType<BeetleEntity>> BEETLE = register("beetle",
			EntityType.Builder.<BeetleEntity>m_20704_(BeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(104).setUpdateInterval(3)
					.setCustomClientFactory(BeetleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ResurrectedGuardEntity>> RESURRECTED_GUARD = register("resurrected_guard",
			EntityType.Builder.<ResurrectedGuardEntity>m_20704_(ResurrectedGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ResurrectedGuardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MummyCatEntityEntity>> MUMMY_CAT_ENTITY = register("mummy_cat_entity",
			EntityType.Builder.<MummyCatEntityEntity>m_20704_(MummyCatEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MummyCatEntityEntity::new).m_20699_(0.9f, 0.6f));
	/**
	 * BRILLO, DRUID_ENERGY, TRUNK, SPELL and SPELL_2 are the only chains that call m_20719_ before
	 * m_20699_. Moving a type into or out of that group changes only that builder call.
	 */
	public static final RegistryObject<EntityType<BrilloEntity>> BRILLO = register("brillo",
			EntityType.Builder.<BrilloEntity>m_20704_(BrilloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(BrilloEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<RayEntity>> RAY = register("ray",
			EntityType.Builder.<RayEntity>m_20704_(RayEntity::new, MobCategory.MISC).setCustomClientFactory(RayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<Gerro3Entity>> GERRO_3 = register("gerro_3",
			EntityType.Builder.<Gerro3Entity>m_20704_(Gerro3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Gerro3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SilkrouteTraderEntity>> SILKROUTE_TRADER = register("silkroute_trader",
			EntityType.Builder.<SilkrouteTraderEntity>m_20704_(SilkrouteTraderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SilkrouteTraderEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * The two m_20699_ arguments here, 0.1f and 0.1f, are the smallest in the list. The largest
	 * are DARK_SHAMAN's 2f and 3f.
	 */
	public static final RegistryObject<EntityType<DruidEnergyEntity>> DRUID_ENERGY = register("druid_energy",
			EntityType.Builder.<DruidEnergyEntity>m_20704_(DruidEnergyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DruidEnergyEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SavageDruidEntity>> SAVAGE_DRUID = register("savage_druid",
			EntityType.Builder.<SavageDruidEntity>m_20704_(SavageDruidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SavageDruidEntity::new).m_20699_(0.7f, 2.4f));
	public static final RegistryObject<EntityType<RuneStoneEntity>> RUNE_STONE = register("rune_stone",
			EntityType.Builder.<RuneStoneEntity>m_20704_(RuneStoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RuneStoneEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<ScreamingMandrakeEntity>> SCREAMING_MANDRAKE = register("screaming_mandrake",
			EntityType.Builder.<ScreamingMandrakeEntity>m_20704_(ScreamingMandrakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScreamingMandrakeEntity::new).m_20699_(0.5f, 0.8f));
	/**
	 * MANDRAKE_PROJECTILE is MISC like the other four non-living types. It is drawn with the stock
	 * ThrownItemRenderer on the client.
	 */
	public static final RegistryObject<EntityType<MandrakeProjectileEntity>> MANDRAKE_PROJECTILE = register("mandrake_projectile",
			EntityType.Builder.<MandrakeProjectileEntity>m_20704_(MandrakeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MandrakeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent",
			EntityType.Builder.<EntEntity>m_20704_(EntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<BoulderEntity>> BOULDER = register("boulder",
			EntityType.Builder.<BoulderEntity>m_20704_(BoulderEntity::new, MobCategory.MISC).setCustomClientFactory(BoulderEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TrunkEntity>> TRUNK = register("trunk",
			EntityType.Builder.<TrunkEntity>m_20704_(TrunkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrunkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpellEntity>> SPELL = register("spell",
			EntityType.Builder.<SpellEntity>m_20704_(SpellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GenerachozaEntity>> GENERACHOZA = register("generachoza",
			EntityType.Builder.<GenerachozaEntity>m_20704_(GenerachozaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GenerachozaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GenerarocasEntity>> GENERAROCAS = register("generarocas",
			EntityType.Builder.<GenerarocasEntity>m_20704_(GenerarocasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GenerarocasEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Spell2Entity>> SPELL_2 = register("spell_2",
			EntityType.Builder.<Spell2Entity>m_20704_(Spell2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell2Entity::new).m_20719_().m_20699_(0.2f, 0.2f));

	/**
	 * Wrapping the final builder call in a lambda keeps the EntityType from being built at class
	 * load; it is built when the register's supplier is invoked. The same registryname string
	 * serves both as the key in REGISTRY and as the argument to m_20712_, so the two always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup can run in parallel with other mods. enqueueWork defers the lambda to the main
	 * thread after that parallel phase, so the init methods below run one after another in the
	 * listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Only the 21 living types are initialised here. PESTILENCE_BOMB, AIRE, RAY,
			// MANDRAKE_PROJECTILE and BOULDER have no init call.
			DarkShamanEntity.init();
			BombEntity.init();
			GeberoEntity.init();
			ReanimatedEntity.init();
			CursedPharaohEntity.init();
			BeetleEntity.init();
			ResurrectedGuardEntity.init();
			MummyCatEntityEntity.init();
			BrilloEntity.init();
			Gerro3Entity.init();
			SilkrouteTraderEntity.init();
			DruidEnergyEntity.init();
			SavageDruidEntity.init();
			RuneStoneEntity.init();
			ScreamingMandrakeEntity.init();
			EntEntity.init();
			TrunkEntity.init();
			SpellEntity.init();
			GenerachozaEntity.init();
			GenerarocasEntity.init();
			Spell2Entity.init();
		});
	}

	/**
	 * put accepts only EntityType<? extends LivingEntity>, so every type passed here must have a
	 * living entity class. That is why the five MISC types are absent. Calling get() here relies
	 * on this event being posted after the entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs one RegistryObject with the createAttributes of the matching class and
		// calls m_22265_ on the result. Pairing a field with the wrong class would give that type
		// another mob's attributes.
		event.put(DARK_SHAMAN.get(), DarkShamanEntity.createAttributes().m_22265_());
		event.put(BOMB.get(), BombEntity.createAttributes().m_22265_());
		event.put(GEBERO.get(), GeberoEntity.createAttributes().m_22265_());
		event.put(REANIMATED.get(), ReanimatedEntity.createAttributes().m_22265_());
		event.put(CURSED_PHARAOH.get(), CursedPharaohEntity.createAttributes().m_22265_());
		event.put(BEETLE.get(), BeetleEntity.createAttributes().m_22265_());
		event.put(RESURRECTED_GUARD.get(), ResurrectedGuardEntity.createAttributes().m_22265_());
		event.put(MUMMY_CAT_ENTITY.get(), MummyCatEntityEntity.createAttributes().m_22265_());
		event.put(BRILLO.get(), BrilloEntity.createAttributes().m_22265_());
		event.put(GERRO_3.get(), Gerro3Entity.createAttributes().m_22265_());
		event.put(SILKROUTE_TRADER.get(), SilkrouteTraderEntity.createAttributes().m_22265_());
		event.put(DRUID_ENERGY.get(), DruidEnergyEntity.createAttributes().m_22265_());
		event.put(SAVAGE_DRUID.get(), SavageDruidEntity.createAttributes().m_22265_());
		event.put(RUNE_STONE.get(), RuneStoneEntity.createAttributes().m_22265_());
		event.put(SCREAMING_MANDRAKE.get(), ScreamingMandrakeEntity.createAttributes().m_22265_());
		event.put(ENT.get(), EntEntity.createAttributes().m_22265_());
		event.put(TRUNK.get(), TrunkEntity.createAttributes().m_22265_());
		event.put(SPELL.get(), SpellEntity.createAttributes().m_22265_());
		event.put(GENERACHOZA.get(), GenerachozaEntity.createAttributes().m_22265_());
		event.put(GENERAROCAS.get(), GenerarocasEntity.createAttributes().m_22265_());
		// SPELL_2 closes the list, matching its place in the field declarations and in init. A new
		// living type needs a line in both handlers.
		event.put(SPELL_2.get(), Spell2Entity.createAttributes().m_22265_());
	}
}
