// Stand-in for Minecraft's effect list, written from this pack's calls.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * These effects do nothing: unlike in Minecraft, speed, slowness and weakness change no
     * attributes here and poison deals no damage.
     */
    public static final MobEffect f_19604_ = effect("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0x87a3a3) {});
    public static final MobEffect f_19613_ = effect("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0x4e9331) {});
    public static final MobEffect f_19614_ = effect("poison", new MobEffect(MobEffectCategory.HARMFUL, 0x551d4a) {});
    public static final MobEffect f_19590_ = effect("unluck", new MobEffect(MobEffectCategory.HARMFUL, 0xC0A44D) {});
    public static final MobEffect f_19596_ = effect("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF) {});
    public static final MobEffect f_19597_ = effect("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0) {});
    public static final MobEffect f_19606_ = effect("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146F0) {});
    public static final MobEffect f_19609_ = effect("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 0xF6F6F6) {});
    public static final MobEffect f_19619_ = effect("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061) {});

    private static MobEffect effect(String name, MobEffect effect) {
        return net.minecraft.core.Registry.m_122961_(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT, new net.minecraft.resources.ResourceLocation(name), effect);
    }
}
