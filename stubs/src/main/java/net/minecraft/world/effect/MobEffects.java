// Stand-in for Minecraft's effect list, written from this pack's calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0x87a3a3) {};
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0x4e9331) {};
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x551d4a) {};
}
