/*
 * Keeps a set of entity ids and mod wildcards that clears must skip, mirrors it in a text file,
 * and adds the /clearlag exclude subcommands that edit it. loadExclusions fills the set from the
 * mod constructor and from the reload subcommand, and ClearHandler reads it through
 * isEntityExcluded on each clear. Every add or remove rewrites the whole file, so file and set
 * match after each edit. The list and mods subcommands print clickable lines whose click runs add
 * or remove with a quoted id, and the handlers strip those quotes again.
 */
package net.ixnolio;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.TextColor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearLagExclusions {

    /**
     * Holds exact ids such as "modid:name" and wildcards such as "modid:*"; this static state is
     * shared by the commands and the clear loop.
     */
    private static final Set<String> excludedEntities = new HashSet<>();
    /**
     * Relative to the process's working directory, not to the world folder.
     */
    private static final Path EXCLUSIONS_FILE = Path.of("config/ixnolio/excluded-entities.txt");

    public static void loadExclusions() {
        // Emptied first, so a reload drops entries removed from the file; if reading fails, the
        // set stays empty.
        excludedEntities.clear();
        try {
            if (Files.exists(EXCLUSIONS_FILE)) {
                List<String> lines = Files.readAllLines(EXCLUSIONS_FILE);
                for (String line : lines) {
                    line = line.trim();
                    // Trimming comes before the checks, so "  # note" counts as a comment and
                    // whitespace-only lines are dropped.
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        excludedEntities.add(line);
                    }
                }
            } else {
                // A missing file is created empty, along with its folders, so later saves have a
                // place to write.
                Files.createDirectories(EXCLUSIONS_FILE.getParent());
                Files.createFile(EXCLUSIONS_FILE);
            }
        } catch (IOException e) {
            System.err.println("[ClearLag+] Erreur chargement exclusions: " + e);
        }
        System.out.println("[ClearLag+] Exclusions chargées: " + excludedEntities);
    }

    public static void saveExclusions() {
        // Rewrites the file from the set, one id per line, so comment lines from a hand-edited
        // file are not kept and the order follows HashSet iteration.
        try (BufferedWriter writer = Files.newBufferedWriter(EXCLUSIONS_FILE)) {
            for (String id : excludedEntities) {
                writer.write(id);
                writer.newLine();
            }
        } catch (IOException e) {
            System.err.println("[ClearLag+] Erreur sauvegarde exclusions: " + e);
        }
    }

    public static boolean isEntityExcluded(String entityId) {
        if (excludedEntities.contains(entityId)) return true;
        // Takes the text before the first colon: for "examplemod:golem" it then checks
        // "examplemod:*", and an id with no colon checks itself followed by ":*".
        String modid = entityId.split(":")[0];
        return excludedEntities.contains(modid + ":*");
    }

    public static void addExcludedEntity(String entityId) {
        // Adding a duplicate leaves the set unchanged but still rewrites the file.
        excludedEntities.add(entityId);
        saveExclusions();
    }

    public static void removeExcludedEntity(String entityId) {
        excludedEntities.remove(entityId);
        saveExclusions();
    }

    public static Set<String> getExcludedEntities() {
        // A read-only view of the live set, so later edits show through it.
        return Collections.unmodifiableSet(excludedEntities);
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Registers a second "clearlag" literal, which Brigadier merges into the same node as
        // ClearCommands to add the exclude branch.
        event.getDispatcher().register(
            Commands.m_82127_("clearlag")
                .then(Commands.m_82127_("exclude")
                    .requires(cs -> cs.m_6761_(4))
                    .then(Commands.m_82127_("add")
                        .requires(cs -> cs.m_6761_(4))
                        .then(Commands.m_82129_("entity", StringArgumentType.greedyString())
                            .executes(ctx -> {
                                // The clickable lines wrap ids in quotes; removing them keeps the
                                // stored id equal to what clears compare against.
                                String id = StringArgumentType.getString(ctx, "entity").replace("\"", "");
                                addExcludedEntity(id);
                                ctx.getSource().m_288197_(() -> Component.m_237110_("ixnolio.exclude_added", id), true);
                                return 1;
                            })
                        )
                    )
                    .then(Commands.m_82127_("remove")
                        .requires(cs -> cs.m_6761_(4))
                        .then(Commands.m_82129_("entity", StringArgumentType.greedyString())
                            .executes(ctx -> {
                                String id = StringArgumentType.getString(ctx, "entity").replace("\"", "");
                                removeExcludedEntity(id);
                                ctx.getSource().m_288197_(() -> Component.m_237110_("ixnolio.exclude_removed", id), true);
                                return 1;
                            })
                        )
                    )
                    .then(Commands.m_82127_("list")
                        .requires(cs -> cs.m_6761_(4))
                        .executes(ctx -> {
                            // An empty set prints one line with "None" in place of entries.
                            if (excludedEntities.isEmpty()) {
                                ctx.getSource().m_288197_(() -> Component.m_237110_("ixnolio.excluded_entities_list", "None"), false);
                                return 1;
                            }
                            for (String id : excludedEntities) {
                                Component clickable = Component.m_237110_("ixnolio.exclude_remove_button", id)
                                    .m_130938_(style -> style
                                        .m_131148_(TextColor.m_131266_(0xFF5555))
                                        .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/clearlag exclude remove \"" + id + "\""))
                                        .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237110_("ixnolio.exclude_remove_hover", id)))
                                    );
                                ctx.getSource().m_288197_(() -> clickable, false);
                            }
                            return 1;
                        })
                    )
                    .then(Commands.m_82127_("reload")
                        .requires(cs -> cs.m_6761_(4))
                        .executes(ctx -> {
                            loadExclusions();
                            ctx.getSource().m_288197_(() -> Component.m_237115_("ixnolio.exclusions_reloaded"), true);
                            return 1;
                        })
                    )
                    .then(Commands.m_82127_("mods")
                        .requires(cs -> cs.m_6761_(4))
                        .then(Commands.m_82129_("page", IntegerArgumentType.integer(1))
                            .executes(ctx -> {
                                int page = IntegerArgumentType.getInteger(ctx, "page");
                                List<String> modids = ModList.get().getMods().stream()
                                    .map(mod -> mod.getModId())
                                    .sorted()
                                    .toList();
                                int pageSize = 30;
                                // Pages hold 30 ids from the sorted list: with 70 mods, page 3
                                // covers indexes 60–69 and shows no next link, while page 4 starts
                                // at 90 and is refused.
                                int fromIndex = (page - 1) * pageSize;
                                int toIndex = Math.min(modids.size(), fromIndex + pageSize);
                                if (fromIndex >= modids.size()) {
                                    ctx.getSource().m_81352_(Component.m_237113_("❌ Page too high."));
                                    return 0;
                                }
                                List<String> pageList = modids.subList(fromIndex, toIndex);
                                for (String modid : pageList) {
                                    Component clickable = Component.m_237110_("ixnolio.exclude_mod_click", modid)
                                        .m_130938_(style -> style
                                            .m_131148_(TextColor.m_131266_(0x55FF55))
                                            .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/clearlag exclude add \"" + modid + ":*\""))
                                            .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237110_("ixnolio.exclude_mod_hover", modid)))
                                        );
                                    ctx.getSource().m_288197_(() -> clickable, false);
                                }
                                // The next-page link appears only while entries remain past this
                                // page.
                                if (toIndex < modids.size()) {
                                    Component nextPage = Component.m_237115_("ixnolio.next_page")
                                        .m_130938_(style -> style
                                            .m_131148_(TextColor.m_131266_(0xAAAAAA))
                                            .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/clearlag exclude mods " + (page + 1)))
                                            .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237115_("ixnolio.next_page_hover")))
                                        );
                                    ctx.getSource().m_288197_(() -> nextPage, false);
                                }
                                return 1;
                            })
                        )
                    )
                )
        );
    }
}
