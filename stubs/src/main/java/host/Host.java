// Stand-in for the game host (the Forge loader and the Minecraft server), written from what this
// pack expects of it: it finds the parts' @Mod classes and @Mod.EventBusSubscriber classes,
// constructs the mods, fires the mod-bus events, starts a one-level server and reads commands.
// Start: java host.Host client|server|data [output folder]
package host;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.mixin.MixinHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.RegisterEvent;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.data.DataProvider;
import net.minecraftforge.data.event.GatherDataEvent;

import java.io.BufferedReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Host {
    public final Dist dist;
    public final MinecraftServer server;
    public final CommandSourceStack console;
    public final List<String> output = new ArrayList<>();
    public ServerPlayer player;
    /** The client's last frame (one is drawn per tick). */
    public GuiGraphics gui = new GuiGraphics();
    /** The client's entity renderers, by type. */
    public Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
    private boolean running = true;
    /** The client's own copy of the vehicle that Dev steers, while he steers one. */
    private Entity vehicleCopy;

    private Host(Dist dist) {
        this.dist = dist;
        this.server = new MinecraftServer(line -> {
            output.add(line);
            System.out.println(line);
        });
        this.console = new CommandSourceStack(server, 4, "Server");
    }

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "server";
        if (mode.equals("data")) {
            data(Path.of(args.length > 1 ? args[1] : "generated"));
            return;
        }
        Host host = boot(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (host.running && (line = in.readLine()) != null) {
            if (!line.isBlank()) {
                host.run(line.strip());
            }
        }
    }

    /** Loads the pack the way the game does and starts the server; the player joins in the client dist. */
    public static Host boot(Dist dist) {
        MixinHost.start();
        DecoratedPotPatterns.bootstrap(BuiltInRegistries.DECORATED_POT_PATTERNS); // the game's registry bootstrap
        Host host = new Host(dist);
        List<ModContainer> mods = ModLoader.load(dist);
        Language.load(mods.stream().map(ModContainer::getModId).toList());
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            postToMods(new RegisterEvent(registry));
        }
        mods.forEach(mod -> System.out.println("Mod " + mod.getModId() + " registered " + registered(mod.getModId())));
        ModLoader.loadDamageTypes();
        ModLoader.bindTags();
        for (ModContainer mod : mods) {
            for (ModConfig config : mod.getConfigs()) {
                config.getSpec().load(config.getFullPath());
            }
        }
        postToMods(new FMLCommonSetupEvent());
        postToMods(new EntityAttributeCreationEvent());
        if (dist.isClient()) {
            host.startClient(mods);
        } else {
            postToMods(new FMLDedicatedServerSetupEvent());
        }
        host.start();
        return host;
    }

    /** The data run: loads the pack, fires GatherDataEvent and writes what the providers produce under the folder. */
    public static Host data(Path folder) {
        // The data run here boots the full client and server first, while the game's data run
        // starts neither.
        Host host = boot(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(folder);
        postToMods(new GatherDataEvent(generator));
        for (DataProvider provider : generator.providers) {
            provider.m_213708_((path, bytes) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, bytes);
            }).join();
            System.out.println("Data provider " + provider.m_6055_() + " done");
        }
        return host;
    }

    private static String registered(String modId) {
        List<String> counts = new ArrayList<>();
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            long n = ofMod(registry.m_6566_(), id -> id, modId);
            if (n > 0) {
                counts.add(n + " " + registry.key().m_135782_().m_135815_());
            }
        }
        return counts.isEmpty() ? "nothing" : String.join(", ", counts);
    }

    private static <T> long ofMod(Collection<T> keys, Function<T, ResourceLocation> id, String modId) {
        return keys.stream().map(id).filter(k -> k != null && k.m_135827_().equals(modId)).count();
    }

    /** The client's loading: key mappings, model layers, renderers (built at once), particle providers, setup. */
    private void startClient(List<ModContainer> mods) {
        postToMods(new RegisterKeyMappingsEvent());
        postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
        postToMods(new EntityRenderersEvent.RegisterRenderers());
        postToMods(new RegisterParticleProvidersEvent());
        postToMods(new FMLClientSetupEvent());
        entityRenderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        for (ModContainer mod : mods) {
            String id = mod.getModId();
            System.out.println("Mod " + id + " has on the client " + ofMod(entityRenderers.keySet(), BuiltInRegistries.ENTITY_TYPE::m_7981_, id) + " renderers, "
                    + ofMod(Minecraft.m_91087_().m_167973_().roots.keySet(), ModelLayerLocation::model, id) + " model layers, "
                    + ofMod(RegisterParticleProvidersEvent.PROVIDERS.keySet(), BuiltInRegistries.PARTICLE_TYPE::m_7981_, id) + " particle providers, "
                    + ofMod(MenuScreens.SCREENS.keySet(), BuiltInRegistries.MENU::m_7981_, id) + " screens, "
                    + ofMod(ItemProperties.PROPERTIES.keySet(), BuiltInRegistries.f_257033_::m_7981_, id) + " items with properties");
        }
    }

    private static void postToMods(Event event) {
        for (ModContainer mod : ModList.get().getMods()) {
            ModLoadingContext.get().setActiveContainer(mod);
            mod.getEventBus().post(event);
        }
        if (event instanceof ParallelDispatchEvent parallel) {
            parallel.runQueuedWork();
        }
    }

    private void start() {
        registerHostCommands();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getDispatcher()));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        if (dist.isClient()) {
            player = new ServerPlayer(server, server.m_129783_(), "Dev");
            // one process plays both sides: the client sees the server's level, its player is Dev as the client sees it
            Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_129783_());
            Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, player);
            SimpleChannel.clientPlayer = player;
            server.m_6846_().m_11314_().add(player);
            server.m_129783_().m_7967_(player);
        }
        System.out.println("Server started with mods " + ModList.get().getMods().stream().map(ModContainer::getModId).toList());
    }

    /** Runs one typed command as the console (permission level 4). */
    public void run(String command) {
        try {
            server.getDispatcher().execute(command.startsWith("/") ? command.substring(1) : command, console);
        } catch (CommandSyntaxException e) {
            server.print("[Server] (error) " + e.getMessage());
        }
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            server.tickLevels();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            if (dist.isClient()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                receiveVehicle();
                Minecraft.m_91087_().f_91073_.tick();
                sendVehicleMove();
                Minecraft.m_91087_().particles.tick();
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                gui = new GuiGraphics();
                // Only RenderGuiEvent.Pre is posted for the frame, while Forge's GUI rendering
                // also posts RenderGuiEvent.Post after drawing.
                MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
            }
        }
    }

    /**
     * The game's sync of the vehicle Dev steers, as its client sees it. When he starts to steer one,
     * the client level gets its copy: same id, place, facing and motion, the server entity's saved
     * and synced data, and what the server sends a player that starts to see it; it goes when he
     * stops. Each tick the copy takes the data and motion the server changed, and Dev's input.
     */
    private void receiveVehicle() {
        Entity vehicle = player.m_20202_();
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        boolean steers = vehicle != null && vehicle.m_6688_() == player;
        if (vehicleCopy != null && (!steers || vehicleCopy.m_19879_() != vehicle.m_19879_())) {
            local.m_8127_();
            vehicleCopy.m_146870_();
            vehicleCopy = null;
        }
        if (steers && vehicleCopy == null) {
            vehicleCopy = vehicle.m_6095_().m_20615_(Minecraft.m_91087_().f_91073_);
            vehicleCopy.m_20234_(vehicle.m_19879_());
            vehicleCopy.m_7678_(vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_(), vehicle.m_146908_(), vehicle.m_146909_());
            vehicleCopy.m_20258_(vehicle.m_20240_(new CompoundTag()));
            vehicleCopy.m_20088_().assignValues(vehicle.m_20088_().packDirty(true));
            Minecraft.m_91087_().f_91073_.m_7967_(vehicleCopy);
            local.m_20329_(vehicleCopy);
            vehicle.m_6457_(player);
        } else if (vehicleCopy != null) {
            vehicleCopy.m_20088_().assignValues(vehicle.m_20088_().packDirty(false));
        }
        if (vehicleCopy != null) {
            vehicleCopy.m_20256_(vehicle.m_20184_());
        }
        local.f_20900_ = player.f_20900_;
        local.f_20902_ = player.f_20902_;
        local.f_20899_ = player.f_20899_;
    }

    /** The vehicle-move packet: the server's vehicle takes its copy's place, facing and motion, and seats its riders. */
    private void sendVehicleMove() {
        if (vehicleCopy != null) {
            Entity vehicle = player.m_20202_();
            vehicle.m_7678_(vehicleCopy.m_20185_(), vehicleCopy.m_20186_(), vehicleCopy.m_20189_(), vehicleCopy.m_146908_(), vehicleCopy.m_146909_());
            vehicle.m_20256_(vehicleCopy.m_20184_());
            vehicle.m_20197_().forEach(vehicle::m_7332_);
        }
    }

    public Entity summon(String id, double x, double y, double z) {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.m_7745_(new ResourceLocation(id));
        Entity entity = type == null ? null : type.m_20615_(server.m_129783_());
        if (entity == null) {
            server.print("[Server] (error) Unable to summon entity " + id);
            return null;
        }
        entity.m_6034_(x, y, z);
        if (entity instanceof Mob mob) {
            // A newly built DifficultyInstance is passed, while the game's summon passes the
            // level's difficulty at the entity's block.
            mob.m_6518_(server.m_129783_(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
        }
        server.m_129783_().m_7967_(entity);
        // The entity is named here by its id, while the game's message names it by its display
        // name.
        server.print("[Server] Summoned new " + id);
        return entity;
    }

    private void registerHostCommands() {
        var dispatcher = server.getDispatcher();
        dispatcher.register(Commands.m_82127_("stop").executes(c -> {
            running = false;
            server.print("[Server] Stopping the server");
            return 1;
        }));
        dispatcher.register(Commands.m_82127_("tick").then(Commands.m_82129_("n", IntegerArgumentType.integer(1)).executes(c -> {
            tick(IntegerArgumentType.getInteger(c, "n"));
            return 1;
        })));
        // With no position, the entity goes to 0 64 0, while the game's summon uses the command
        // source's position.
        dispatcher.register(Commands.m_82127_("summon").then(Commands.m_82129_("entity", StringArgumentType.word())
                .executes(c -> summon(StringArgumentType.getString(c, "entity"), 0, 64, 0) == null ? 0 : 1)
                .then(Commands.m_82129_("pos", StringArgumentType.greedyString()).executes(c -> {
                    // Only plain numbers are accepted here, while the game's summon also takes
                    // relative ~ and local ^ coordinates.
                    double[] pos = Arrays.stream(StringArgumentType.getString(c, "pos").trim().split("\\s+")).mapToDouble(Host::coordinate).toArray();
                    if (pos.length != 3 || Arrays.stream(pos).anyMatch(Double::isNaN)) {
                        throw new CommandSyntaxException("Expected three numbers as coordinates");
                    }
                    return summon(StringArgumentType.getString(c, "entity"), pos[0], pos[1], pos[2]) == null ? 0 : 1;
                }))));
        dispatcher.register(Commands.m_82127_("stopsound").then(Commands.m_82129_("args", StringArgumentType.greedyString())
                .executes(c -> stopSound(c.getSource(), StringArgumentType.getString(c, "args").trim().split("\\s+")))));
    }

    /** The game's {@code stopsound <targets> [<source>|*] [<sound>]}: targets are @a, @p or a player's name. */
    private int stopSound(CommandSourceStack source, String[] args) throws CommandSyntaxException {
        if (!args[0].matches("@[ap]|[A-Za-z0-9_]{1,16}")) {
            throw new CommandSyntaxException("Invalid name or UUID");
        }
        String category = args.length > 1 ? args[1] : "*";
        if (args.length > 3 || !category.equals("*") && Arrays.stream(SoundSource.values()).noneMatch(s -> s.name().equalsIgnoreCase(category) || s.name().equalsIgnoreCase(category + "s"))) {
            throw new CommandSyntaxException("Unknown sound source or argument: " + String.join(" ", args));
        }
        // Here @p takes the first player in the server's list, while the game's @p picks the
        // player nearest the source.
        List<ServerPlayer> players = server.m_6846_().m_11314_().stream().filter(p -> args[0].startsWith("@") || p.m_7755_().getString().equals(args[0]))
                .limit(args[0].equals("@p") ? 1 : Long.MAX_VALUE).toList();
        if (players.isEmpty()) {
            throw new CommandSyntaxException("No player was found");
        }
        String sound = args.length > 2 ? args[2] : "*";
        players.forEach(p -> p.stoppedSounds.add(category + " " + sound));
        source.m_288197_(() -> Component.m_237113_(sound.equals("*") ? category.equals("*") ? "Stopped all sounds" : "Stopped all '" + category + "' sounds"
                : "Stopped sound '" + sound + "'" + (category.equals("*") ? "" : " on source '" + category + "'")), true);
        return players.size();
    }

    private static double coordinate(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
