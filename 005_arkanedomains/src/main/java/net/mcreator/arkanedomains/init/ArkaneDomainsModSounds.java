/*
 * Registers 29 sound events under the arkane_domains namespace. Each supplier builds a SoundEvent
 * from a ResourceLocation whose path repeats its registry name, so the event's own id and its
 * registry key match; for example, "theme" gives arkane_domains:theme for both. Field names copy
 * the path in upper case with hyphens turned into underscores. The suppliers run only when the
 * deferred register fires, so get() has no value before then.
 */
package net.mcreator.arkanedomains.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArkaneDomainsModSounds {
	/**
	 * The namespace passed here must equal the one in every ResourceLocation below. If they
	 * differed, a SoundEvent would carry a location other than the key it is stored under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "arkane_domains");
	/**
	 * SoundEvent.m_262824_ receives the location inside the lambda, so the event is built when the
	 * registry event runs, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> THEME = REGISTRY.register("theme", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "theme")));
	public static final RegistryObject<SoundEvent> VOMIT3_PHARAO = REGISTRY.register("vomit3_pharao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "vomit3_pharao")));
	/**
	 * The trailing hyphen in "idle-" is a legal resource path character, so ResourceLocation
	 * accepts it, and the field IDLE_ mirrors it with an underscore. An uppercase letter or a
	 * space in any path would make the ResourceLocation constructor throw instead.
	 */
	public static final RegistryObject<SoundEvent> IDLE_ = REGISTRY.register("idle-", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "idle-")));
	public static final RegistryObject<SoundEvent> DEAT_FAPRAP = REGISTRY.register("deat_faprap", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "deat_faprap")));
	public static final RegistryObject<SoundEvent> HURT_PARAOG = REGISTRY.register("hurt_paraog", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "hurt_paraog")));
	/**
	 * The registry key keeps the hyphen ("vomit2-parao") while the field uses an underscore, so
	 * any lookup by string has to use the hyphenated form.
	 */
	public static final RegistryObject<SoundEvent> VOMIT2_PARAO = REGISTRY.register("vomit2-parao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "vomit2-parao")));
	public static final RegistryObject<SoundEvent> VMIT1_PARAO = REGISTRY.register("vmit1-parao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "vmit1-parao")));
	public static final RegistryObject<SoundEvent> IDLE2_PARAO = REGISTRY.register("idle2-parao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "idle2-parao")));
	public static final RegistryObject<SoundEvent> IDLE3_PARAO = REGISTRY.register("idle3-parao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "idle3-parao")));
	/**
	 * Lookups must use each name exactly as written, such as "uhrt2-prao". A key that differs by
	 * one character is a different entry that is not registered here.
	 */
	public static final RegistryObject<SoundEvent> UHRT2_PRAO = REGISTRY.register("uhrt2-prao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "uhrt2-prao")));
	public static final RegistryObject<SoundEvent> HURT3_PARAO = REGISTRY.register("hurt3-parao", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "hurt3-parao")));
	public static final RegistryObject<SoundEvent> DEAT_PARAO2 = REGISTRY.register("deat-parao2", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "deat-parao2")));
	public static final RegistryObject<SoundEvent> DEAT_PARAO3 = REGISTRY.register("deat-parao3", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "deat-parao3")));
	/**
	 * The remaining entries use single-word paths with no separators, so for these the field name
	 * is just the path in upper case.
	 */
	public static final RegistryObject<SoundEvent> CURSE = REGISTRY.register("curse", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "curse")));
	public static final RegistryObject<SoundEvent> ROOT = REGISTRY.register("root", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "root")));
	public static final RegistryObject<SoundEvent> MANDRAKE = REGISTRY.register("mandrake", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "mandrake")));
	public static final RegistryObject<SoundEvent> ENERGY = REGISTRY.register("energy", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "energy")));
	public static final RegistryObject<SoundEvent> CURASION = REGISTRY.register("curasion", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "curasion")));
	public static final RegistryObject<SoundEvent> TRONKO = REGISTRY.register("tronko", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "tronko")));
	public static final RegistryObject<SoundEvent> RAICES = REGISTRY.register("raices", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "raices")));
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "woosh")));
	public static final RegistryObject<SoundEvent> ROKAS = REGISTRY.register("rokas", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "rokas")));
	public static final RegistryObject<SoundEvent> ENTS = REGISTRY.register("ents", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "ents")));
	public static final RegistryObject<SoundEvent> OMOMM = REGISTRY.register("omomm", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "omomm")));
	public static final RegistryObject<SoundEvent> IDLEENT = REGISTRY.register("idleent", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "idleent")));
	/**
	 * Every registry name in one DeferredRegister must be unique, because a second registration
	 * under the same name throws. ILDEDRUID and IDLEDRUID below are separate entries because their
	 * paths differ.
	 */
	public static final RegistryObject<SoundEvent> HUR_DRUID = REGISTRY.register("hur_druid", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "hur_druid")));
	public static final RegistryObject<SoundEvent> ILDEDRUID = REGISTRY.register("ildedruid", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "ildedruid")));
	public static final RegistryObject<SoundEvent> IDLE2DRUID = REGISTRY.register("idle2druid", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "idle2druid")));
	public static final RegistryObject<SoundEvent> IDLEDRUID = REGISTRY.register("idledruid", () -> SoundEvent.m_262824_(new ResourceLocation("arkane_domains", "idledruid")));
}
