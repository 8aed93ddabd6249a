/*
 * Registers every sound event of the mod on one DeferredRegister, and each event's id reuses its
 * registry name in the "wan_ancient_beasts" namespace. Most entries are single events. Nearly all
 * of the surfer's sounds are instead adult and baby pairs wrapped in AgeableSoundRegistry, whose
 * get(boolean) picks one when the sound is played. Both helpers share SOUNDS, and the suppliers
 * run only when that register fires, so no event can be read through get() before then.
 */
package net.fendarix.wab.init.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WabSounds {
    /**
     * This must stay above the sound fields, because static initializers run in source order and
     * register uses SOUNDS. If this declaration moved down, SOUNDS would still be null when the
     * first sound field is set up.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wan_ancient_beasts");

    public static final RegistryObject<SoundEvent> EGG_HATCHED = register("block.egg.hatched");

    // EATER
    public static final RegistryObject<SoundEvent> EATER_IDLE = register("entity.eater.idle");
    public static final RegistryObject<SoundEvent> EATER_SLEEP = register("entity.eater.sleep");
    public static final RegistryObject<SoundEvent> EATER_STEP = register("entity.eater.step");
    public static final RegistryObject<SoundEvent> EATER_BITE = register("entity.eater.bite");
    public static final RegistryObject<SoundEvent> EATER_HIT = register("entity.eater.hit");
    /**
     * The baby eater roar is an ordinary, separate event rather than an AgeableSoundRegistry, so
     * this file does not choose between it and EATER_ROAR by age.
     */
    public static final RegistryObject<SoundEvent> BABY_EATER_ROAR = register("entity.eater.baby_roar");
    public static final RegistryObject<SoundEvent> EATER_ROAR = register("entity.eater.roar");
    public static final RegistryObject<SoundEvent> EATER_DEATH = register("entity.eater.death");

    // WALKER
    public static final RegistryObject<SoundEvent> WALKER_IDLE = register("entity.walker.idle");
    public static final RegistryObject<SoundEvent> WALKER_STEP = register("entity.walker.step");
    public static final RegistryObject<SoundEvent> WALKER_HIT = register("entity.walker.hit");
    public static final RegistryObject<SoundEvent> WALKER_DEATH = register("entity.walker.death");

    // CRUSHER
    public static final RegistryObject<SoundEvent> CRUSHER_IDLE = register("entity.crusher.idle");
    public static final RegistryObject<SoundEvent> CRUSHER_ATTACK = register("entity.crusher.attack");
    public static final RegistryObject<SoundEvent> CRUSHER_ATTACK_AREA = register("entity.crusher.attack_area");
    public static final RegistryObject<SoundEvent> CRUSHER_HURT = register("entity.crusher.hurt");

    // GLIDER
    public static final RegistryObject<SoundEvent> GLIDER_IDLE = register("entity.glider.idle");
    public static final RegistryObject<SoundEvent> GLIDER_FLAP_START = register("entity.glider.flap_start");
    public static final RegistryObject<SoundEvent> GLIDER_FLAP = register("entity.glider.flap");
    public static final RegistryObject<SoundEvent> GLIDER_LANDING = register("entity.glider.landing");
    public static final RegistryObject<SoundEvent> GLIDER_HURT = register("entity.glider.hurt");
    public static final RegistryObject<SoundEvent> GLIDER_DEATH = register("entity.glider.death");

    // SOARER
    public static final RegistryObject<SoundEvent> SOARER_IDLE = register("entity.soarer.idle");
    public static final RegistryObject<SoundEvent> SOARER_FLAP_START = register("entity.soarer.flap_start");
    public static final RegistryObject<SoundEvent> SOARER_FLAP = register("entity.soarer.flap");
    public static final RegistryObject<SoundEvent> SOARER_LANDING = register("entity.soarer.landing");
    public static final RegistryObject<SoundEvent> SOARER_GLIDE = register("entity.soarer.glide");
    public static final RegistryObject<SoundEvent> SOARER_ATTACK = register("entity.soarer.attack");

    // SURFER
    public static final AgeableSoundRegistry SURFER_IDLE = registerAgeable("entity.surfer.idle");
    public static final AgeableSoundRegistry SURFER_WALK = registerAgeable("entity.surfer.walk");
    public static final AgeableSoundRegistry SURFER_RUN = registerAgeable("entity.surfer.run");
    public static final AgeableSoundRegistry SURFER_IDLE_WATER = registerAgeable("entity.surfer.idle_water");
    public static final AgeableSoundRegistry SURFER_SWIM = registerAgeable("entity.surfer.swim");
    public static final AgeableSoundRegistry SURFER_FAST_SWIM = registerAgeable("entity.surfer.fast_swim");
    public static final AgeableSoundRegistry SURFER_IDLE_TO_RELAX = registerAgeable("entity.surfer.idle_to_relax");
    public static final AgeableSoundRegistry SURFER_RELAX_TO_IDLE = registerAgeable("entity.surfer.relax_to_idle");
    public static final AgeableSoundRegistry SURFER_RELAX = registerAgeable("entity.surfer.relax");
    public static final AgeableSoundRegistry SURFER_ROAR = registerAgeable("entity.surfer.roar");
    public static final AgeableSoundRegistry SURFER_JUMP_START = registerAgeable("entity.surfer.jump_start");
    public static final AgeableSoundRegistry SURFER_JUMP_POSE = registerAgeable("entity.surfer.jump_pose");
    public static final AgeableSoundRegistry SURFER_JUMP_LANDING = registerAgeable("entity.surfer.jump_landing");
    /**
     * SURFER_HURT is the one surfer sound without a baby variant. Adults and babies share it, and
     * it is read with get() directly rather than get(boolean).
     */
    public static final RegistryObject<SoundEvent> SURFER_HURT = register("entity.surfer.hurt");
    public static final AgeableSoundRegistry SURFER_DEATH = registerAgeable("entity.surfer.death");

    /**
     * The name serves both as the registry key and as the path of the event's ResourceLocation, so
     * the two always match. For example, "entity.eater.idle" becomes
     * wan_ancient_beasts:entity.eater.idle.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("wan_ancient_beasts", name)));
    }

    // Registers an adult sound under the given name and a baby variant with the "_baby" suffix
    private static AgeableSoundRegistry registerAgeable(String name) {
        // Two separate RegistryObjects are created, the adult one first, and the record holds
        // both. Reusing a name across either helper would be rejected by DeferredRegister as a
        // duplicate.
        return new AgeableSoundRegistry(SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("wan_ancient_beasts", name))), SOUNDS.register(name + "_baby", () -> SoundEvent.m_262824_(new ResourceLocation("wan_ancient_beasts", name + "_baby"))));
    }

    /**
     * The record component baby and the get parameter share the name baby, so the body uses
     * this.baby to reach the component.
     */
    public record AgeableSoundRegistry(RegistryObject<SoundEvent> adult, RegistryObject<SoundEvent> baby) {
        /**
         * Resolves the chosen RegistryObject only when called, so it works only after registration
         * has run. After that it returns the same registered SoundEvent each time.
         */
        public SoundEvent get(boolean baby) {
            return baby ? this.baby.get() : adult.get();
        }
    }
}
