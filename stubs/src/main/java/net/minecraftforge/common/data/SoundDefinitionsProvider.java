// Stand-in for Forge's sounds.json provider: the definitions added, by sound id.
package net.minecraftforge.common.data;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public abstract class SoundDefinitionsProvider implements DataProvider {
    protected final String modId;
    public final Map<ResourceLocation, SoundDefinition> definitions = new LinkedHashMap<>();

    private final PackOutput output;

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.modId = modId;
        this.output = output;
    }

    public abstract void registerSounds();

    protected void add(Supplier<SoundEvent> sound, SoundDefinition definition) {
        definitions.put(sound.get().m_11660_(), definition);
    }

    protected static SoundDefinition.Sound sound(ResourceLocation name) {
        return new SoundDefinition.Sound(name);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        registerSounds();
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        definitions.forEach((id, definition) -> {
            com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
            entry.addProperty("subtitle", definition.subtitle());
            com.google.gson.JsonArray sounds = new com.google.gson.JsonArray();
            definition.sounds().forEach(sound -> sounds.add(sound.name().toString()));
            entry.add("sounds", sounds);
            json.add(id.m_135815_(), entry);
        });
        DataProvider.save(output, json, this.output.m_245114_().resolve("assets/" + modId + "/sounds.json"));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Sound Definitions";
    }
}
