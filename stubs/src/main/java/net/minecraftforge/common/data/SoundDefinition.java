// Stand-in for Forge's sound definition: a subtitle and its sound files.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;

public class SoundDefinition {
    private String subtitle;
    private final List<Sound> sounds = new ArrayList<>();

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    public String subtitle() {
        return subtitle;
    }

    public List<Sound> sounds() {
        return sounds;
    }

    public record Sound(net.minecraft.resources.ResourceLocation name) {
    }
}
