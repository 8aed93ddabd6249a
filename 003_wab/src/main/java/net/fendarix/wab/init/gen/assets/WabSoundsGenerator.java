/*
 * Generates the sound definitions for the mod's sound events, giving each one a subtitle and one
 * or more sound files. File names come from the event id: the dot-separated string from m_135815_
 * is split, and its second and third parts are joined with an underscore. Overloads that take a
 * WabSounds.AgeableSoundRegistry register its adult event and then its baby event with the same
 * subtitle. Overloads with a count expand to numbered files through sounds.
 */
package net.fendarix.wab.init.gen.assets;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.init.world.WabSounds;

public class WabSoundsGenerator extends SoundDefinitionsProvider {
    public WabSoundsGenerator(PackOutput output, ExistingFileHelper helper) {
        // The string passed here is the mod id the definitions are written for.
        super(output, "wan_ancient_beasts", helper);
    }

    @Override
    public void registerSounds() {
        // A count lists that many alternative files for the event, numbered from _1.
        addWanSound(WabSounds.EGG_HATCHED, "Egg Hatched", 3);

        addWanSound(WabSounds.EATER_IDLE, "Eater Ambient", 2);

        addWanSound(WabSounds.EATER_SLEEP, "Eater Sleep", 3);

        addWanSound(WabSounds.EATER_STEP, "Eater Step", 6);

        addWanSound(WabSounds.EATER_BITE, "Eater Bite");

        addWanSound(WabSounds.EATER_HIT, "Eater Hurt");

        // The baby and adult roars share a subtitle but get separate files, because each event's
        // own id names its file.
        addWanSound(WabSounds.BABY_EATER_ROAR, "Eater Roar");
        addWanSound(WabSounds.EATER_ROAR, "Eater Roar");

        addWanSound(WabSounds.EATER_DEATH, "Eater Death");

        addWanSound(WabSounds.WALKER_IDLE, "Walker Ambient", 5);

        addWanSound(WabSounds.WALKER_STEP, "Walker Step", 6);

        addWanSound(WabSounds.WALKER_HIT, "Walker Hurt", 3);

        addWanSound(WabSounds.WALKER_DEATH, "Walker Death");

        addWanSound(WabSounds.CRUSHER_IDLE, "Crusher Ambient");

        addWanSound(WabSounds.CRUSHER_ATTACK, "Crusher Attack", 2);

        addWanSound(WabSounds.CRUSHER_ATTACK_AREA, "Crusher Attack");

        addWanSound(WabSounds.CRUSHER_HURT, "Crusher Hurt", 2);

        addWanSound(WabSounds.GLIDER_IDLE, "Glider Ambient", 3);

        addWanSound(WabSounds.GLIDER_FLAP_START, "Glider Flap");
        addWanSound(WabSounds.GLIDER_FLAP, "Glider Flap", 2);

        addWanSound(WabSounds.GLIDER_LANDING, "Glider Flap");

        addWanSound(WabSounds.GLIDER_HURT, "Glider Hurt");

        addWanSound(WabSounds.GLIDER_DEATH, "Glider Death");

        addWanSound(WabSounds.SOARER_IDLE, "Soarer Ambient", 2);

        addWanSound(WabSounds.SOARER_FLAP_START, "Soarer Flap");

        addWanSound(WabSounds.SOARER_FLAP, "Soarer Flap");

        addWanSound(WabSounds.SOARER_LANDING, "Soarer Flap");

        addWanSound(WabSounds.SOARER_GLIDE, "Soarer Glide");

        addWanSound(WabSounds.SOARER_ATTACK, "Soarer Attack");

        addWanSound(WabSounds.SURFER_IDLE, "Surfer Ambient");

        addWanSound(WabSounds.SURFER_WALK, "Surfer Step");
        addWanSound(WabSounds.SURFER_RUN, "Surfer Step");
        addWanSound(WabSounds.SURFER_IDLE_WATER, "Surfer Ambient");
        // These arguments resolve to the ageable overload, whose first number is the baby count
        // and whose second is the adult count. Here the baby gets one unnumbered file and the
        // adult gets two numbered ones.
        addWanSound(WabSounds.SURFER_SWIM, "Surfer Swimming", 1, 2);
        addWanSound(WabSounds.SURFER_FAST_SWIM, "Surfer Swimming");

        addWanSound(WabSounds.SURFER_IDLE_TO_RELAX, "Surfer Relaxing");
        addWanSound(WabSounds.SURFER_RELAX, "Surfer Relaxing");
        addWanSound(WabSounds.SURFER_RELAX_TO_IDLE, "Surfer Relaxing");

        addWanSound(WabSounds.SURFER_JUMP_START, "Surfer Jumping");
        addWanSound(WabSounds.SURFER_JUMP_POSE, "Surfer Jumping");
        addWanSound(WabSounds.SURFER_JUMP_LANDING, "Surfer Jumping");

        addWanSound(WabSounds.SURFER_ROAR, "Surfer Roar", 4, 4);

        addWanSound(WabSounds.SURFER_HURT, "Surfer Hurt", 3);

        addWanSound(WabSounds.SURFER_DEATH, "Surfer Death");
    }

    protected void addWanSound(RegistryObject<SoundEvent> sound, String subtitle) {
        // The id needs at least three dot-separated parts, or name[2] throws; any parts after the
        // third are dropped. For example, an id string a.b.c gives the file name b_c.
        String[] name = sound.getId().m_135815_().split("\\.");
        addWanSound(sound, resource(name[1]+"_"+name[2]), subtitle);
    }

    protected void addWanSound(WabSounds.AgeableSoundRegistry sound, String subtitle) {
        // The adult is registered before the baby, and both get the same subtitle.
        addWanSound(sound.adult(), subtitle);
        addWanSound(sound.baby(), subtitle);
    }

    protected void addWanSound(RegistryObject<SoundEvent> sound, ResourceLocation resource, String subtitle) {
        // Exactly one file with no numbering is listed, even when other events use the same file
        // name.
        add(sound, SoundDefinition.definition().subtitle(subtitle).with(sound(resource)));
    }

    protected void addWanSound(RegistryObject<SoundEvent> sound, String subtitle, int count) {
        String[] name = sound.getId().m_135815_().split("\\.");
        // Uses the same name derivation as the two-argument version, then passes the count on so
        // the files can be numbered.
        addWanSound(sound, name[1]+"_"+name[2], subtitle, count);
    }

    /**
     * The baby count comes first among the parameters, but the adult is registered first; swapping
     * the two numbers would give each age the other's file count.
     */
    protected void addWanSound(WabSounds.AgeableSoundRegistry sound, String subtitle, int countBaby, int countAdult) {
        addWanSound(sound.adult(), subtitle, countAdult);
        addWanSound(sound.baby(), subtitle, countBaby);
    }

    protected void addWanSound(RegistryObject<SoundEvent> sound, String name, String subtitle, int count) {
        add(sound, SoundDefinition.definition().subtitle(subtitle).with(sounds(name, count)));
    }

    protected static SoundDefinition.Sound[] sounds(String name, int count) {
        // A count of 1 uses the bare name, so a single-file sound needs no _1 suffix. Any other
        // count numbers the files from 1: count 3 on x gives x_1, x_2, x_3, a count of 0 gives an
        // empty array, and a negative count throws NegativeArraySizeException.
        if (count == 1)
            return new SoundDefinition.Sound[]{ sound(resource(name)) };
        else {
            SoundDefinition.Sound[] sounds = new SoundDefinition.Sound[count];
            for (int i = 0; i < count; i++) {
                sounds[i] = sound(resource(name + "_" + (i + 1)));
            }
            return sounds;
        }
    }

    private static ResourceLocation resource(String name) {
        // Unlike in the item generator, no folder prefix is added; the name goes straight to
        // WanAncientBeasts.resource.
        return WanAncientBeasts.resource(name);
    }
}
