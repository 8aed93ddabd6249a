// Stand-in for Minecraft's block sound set, written from this pack's calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();

    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56746_ = new SoundType();
}
