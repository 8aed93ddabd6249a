// Stand-in for Minecraft's sound list: the vanilla sounds this pack names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11779_ = SoundEvent.m_262824_(new ResourceLocation("item.bucket.empty_fish"));
    public static final SoundEvent f_11973_ = SoundEvent.m_262824_(new ResourceLocation("entity.horse.armor"));
    public static final SoundEvent f_12064_ = SoundEvent.m_262824_(new ResourceLocation("block.metal.hit"));
    public static final SoundEvent f_12065_ = SoundEvent.m_262824_(new ResourceLocation("block.metal.place"));
    public static final SoundEvent f_12329_ = SoundEvent.m_262824_(new ResourceLocation("entity.salmon.flop"));
    public static final SoundEvent f_12331_ = SoundEvent.m_262824_(new ResourceLocation("block.sand.break"));
    public static final SoundEvent f_12334_ = SoundEvent.m_262824_(new ResourceLocation("block.sand.place"));
    public static final SoundEvent f_12441_ = SoundEvent.m_262824_(new ResourceLocation("entity.squid.squirt"));
    public static final SoundEvent f_12538_ = SoundEvent.m_262824_(new ResourceLocation("entity.wandering_trader.trade"));
    public static final SoundEvent f_12582_ = SoundEvent.m_262824_(new ResourceLocation("entity.wandering_trader.ambient"));
    public static final SoundEvent f_12583_ = SoundEvent.m_262824_(new ResourceLocation("entity.wandering_trader.death"));
    public static final SoundEvent f_12587_ = SoundEvent.m_262824_(new ResourceLocation("entity.wandering_trader.hurt"));
    /**
     * This stub gives this sound the field's own name as its id, unlike the game, where the sound
     * carries its proper sound id.
     */
    public static final SoundEvent f_12640_ = SoundEvent.m_262824_(new ResourceLocation("f_12640_"));
    public static final SoundEvent f_276434_ = SoundEvent.m_262824_(new ResourceLocation("block.sniffer_egg.crack"));
    public static final SoundEvent f_276489_ = SoundEvent.m_262824_(new ResourceLocation("block.sniffer_egg.hatch"));
    public static final SoundEvent f_279531_ = SoundEvent.m_262824_(new ResourceLocation("entity.sniffer.egg_plop"));

    public static final SoundEvent f_276591_ = SoundEvent.m_262824_(new ResourceLocation("item.brush.brushing.sand"));
    public static final SoundEvent f_276485_ = SoundEvent.m_262824_(new ResourceLocation("item.brush.brushing.sand.complete"));
}
