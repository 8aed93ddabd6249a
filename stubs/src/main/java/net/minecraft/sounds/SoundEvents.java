// Stand-in for Minecraft's sound list: the vanilla sounds this pack names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11779_ = SoundEvent.m_262824_(new ResourceLocation("f_11779_"));
    public static final SoundEvent f_11973_ = SoundEvent.m_262824_(new ResourceLocation("f_11973_"));
    public static final SoundEvent f_12064_ = SoundEvent.m_262824_(new ResourceLocation("f_12064_"));
    public static final SoundEvent f_12065_ = SoundEvent.m_262824_(new ResourceLocation("f_12065_"));
    public static final SoundEvent f_12329_ = SoundEvent.m_262824_(new ResourceLocation("f_12329_"));
    public static final SoundEvent f_12331_ = SoundEvent.m_262824_(new ResourceLocation("f_12331_"));
    public static final SoundEvent f_12334_ = SoundEvent.m_262824_(new ResourceLocation("f_12334_"));
    public static final SoundEvent f_12441_ = SoundEvent.m_262824_(new ResourceLocation("f_12441_"));
    public static final SoundEvent f_12538_ = SoundEvent.m_262824_(new ResourceLocation("f_12538_"));
    public static final SoundEvent f_12582_ = SoundEvent.m_262824_(new ResourceLocation("f_12582_"));
    public static final SoundEvent f_12583_ = SoundEvent.m_262824_(new ResourceLocation("f_12583_"));
    public static final SoundEvent f_12587_ = SoundEvent.m_262824_(new ResourceLocation("f_12587_"));
    public static final SoundEvent f_12640_ = SoundEvent.m_262824_(new ResourceLocation("f_12640_"));
    public static final SoundEvent f_276434_ = SoundEvent.m_262824_(new ResourceLocation("f_276434_"));
    public static final SoundEvent f_276489_ = SoundEvent.m_262824_(new ResourceLocation("f_276489_"));
    public static final SoundEvent f_279531_ = SoundEvent.m_262824_(new ResourceLocation("f_279531_"));

    public static final SoundEvent f_276591_ = SoundEvent.m_262824_(new ResourceLocation("item.brush.brushing.sand"));
    public static final SoundEvent f_276485_ = SoundEvent.m_262824_(new ResourceLocation("item.brush.brushing.sand.complete"));
}
