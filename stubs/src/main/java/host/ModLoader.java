// Stand-in for the Forge mod loader: each classpath root that holds META-INF/mods.toml is one
// part; its classes are scanned for @Mod and @Mod.EventBusSubscriber.
package host;

import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    private ModLoader() {
    }

    static List<ModContainer> load(Dist dist) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            List<URL> tomls = Collections.list(loader.getResources("META-INF/mods.toml"));
            tomls.sort((a, b) -> a.toString().compareTo(b.toString()));
            for (URL toml : tomls) {
                loadPart(toml, dist, loader);
            }
            return ModList.get().getMods();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void loadPart(URL toml, Dist dist, ClassLoader loader) throws IOException {
        String modId;
        try (InputStream in = toml.openStream()) {
            // Only the first modId in the file is used, while a Forge mods.toml can declare
            // several mods as separate [[mods]] entries.
            Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new IllegalStateException("No modId in " + toml);
            }
            modId = m.group(1);
        }
        List<Class<?>> classes = scan(toml, loader);
        ModContainer container = new ModContainer(modId);
        ModList.get().getMods().add(container);
        ModLoadingContext.get().setActiveContainer(container);
        for (Class<?> clazz : classes) {
            Mod mod = clazz.getAnnotation(Mod.class);
            // Every @Mod class in the part is constructed whatever its value, while Forge
            // constructs the class whose value matches the mod id.
            if (mod != null) {
                construct(clazz);
            }
        }
        for (Class<?> clazz : classes) {
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            // Only the dist and the bus are checked here, while Forge also matches the
            // subscriber's modid to the mod.
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus() : MinecraftForge.EVENT_BUS).register(clazz);
            }
        }
        System.out.println("Loaded mod " + modId);
    }

    /** Binds the tags the parts ship (data/<ns>/tags/<registry folder>/<path>.json) to the registered values, as the game's data load does. */
    static void bindTags() {
        Map<String, List<String>> files = new HashMap<>();
        try {
            Class.forName("net.minecraft.world.item.Items"); // the vanilla items register themselves
            for (URL toml : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
                walk(toml, root -> {
                    Path data = root.resolve("data");
                    if (Files.isDirectory(data)) {
                        try (Stream<Path> found = Files.walk(data)) {
                            for (Path file : found.filter(f -> f.toString().endsWith(".json") && data.relativize(f).toString().contains("/tags/")).toList()) {
                                String[] at = data.relativize(file).toString().replaceAll("\\.json$", "").split("/tags/", 2);
                                List<String> values = new ArrayList<>();
                                // Each entry must be a plain string here, while the game's tag
                                // files also allow objects with id and required fields.
                                JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
                                // When two roots ship the same tag, only the later file's values
                                // are kept, while the game merges them unless replace is set.
                                files.put(at[0] + "|" + at[1], values);
                            }
                        }
                    }
                });
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            bind(registry, files);
        }
    }

    /** Fills the level's damage-type registry as the game's data load does: its own types, then the parts' data/<ns>/damage_type/<path>.json. */
    static void loadDamageTypes() {
        Registry<DamageType> types = RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_);
        try {
            Class.forName("net.minecraft.world.damagesource.DamageTypes"); // the game's own types register themselves
            for (URL toml : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
                walk(toml, root -> {
                    Path data = root.resolve("data");
                    if (Files.isDirectory(data)) {
                        try (Stream<Path> found = Files.walk(data)) {
                            for (Path file : found.filter(f -> f.toString().endsWith(".json")).toList()) {
                                Path at = data.relativize(file);
                                if (at.getNameCount() > 2 && at.getName(1).toString().equals("damage_type")) {
                                    String path = at.subpath(2, at.getNameCount()).toString().replaceAll("\\.json$", "");
                                    // Only message_id is read here, while the game's damage type
                                    // files also set scaling, exhaustion and, optionally, effects
                                    // and death message type.
                                    String messageId = JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("message_id").getAsString();
                                    Registry.m_122961_(types, new ResourceLocation(at.getName(0).toString(), path), new DamageType(messageId));
                                }
                            }
                        }
                    }
                });
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> void bind(Registry<T> registry, Map<String, List<String>> files) {
        String folder = TagsProvider.folder(registry.key()).substring("tags/".length()) + "/";
        for (String file : files.keySet()) {
            String[] at = file.split("\\|");
            if (at[1].startsWith(folder)) {
                TagKey<T> tag = TagKey.m_203882_(registry.key(), new ResourceLocation(at[0], at[1].substring(folder.length())));
                members(registry, folder, file, files).forEach(tag::add);
            }
        }
    }

    private static <T> List<T> members(Registry<T> registry, String folder, String file, Map<String, List<String>> files) {
        List<T> members = new ArrayList<>();
        for (String value : files.getOrDefault(file, List.of())) {
            if (value.startsWith("#")) {
                ResourceLocation tag = new ResourceLocation(value.substring(1));
                members.addAll(members(registry, folder, tag.m_135827_() + "|" + folder + tag.m_135815_(), files));
            } else if (registry.m_7745_(new ResourceLocation(value)) != null) {
                members.add(registry.m_7745_(new ResourceLocation(value)));
            }
        }
        return members;
    }

    private interface RootAction {
        void accept(Path root) throws IOException;
    }

    private static void walk(URL toml, RootAction action) throws IOException {
        URI uri = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
        try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null) {
            action.accept(jar != null ? jar.getPath("/") : Path.of(uri));
        }
    }

    private static void construct(Class<?> clazz) {
        try {
            clazz.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Mod " + clazz.getName() + " failed to construct", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Class<?>> scan(URL toml, ClassLoader loader) throws IOException {
        URI uri = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
        FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
        Path root = jar != null ? jar.getPath("/") : Path.of(uri);
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                try {
                    classes.add(Class.forName(name, false, loader));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class that cannot be linked here is none of the loader's business
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
        return classes;
    }
}
