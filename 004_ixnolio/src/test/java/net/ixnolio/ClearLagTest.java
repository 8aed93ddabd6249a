/*
 * Drives the ClearLag commands against a booted client-side host the way a console operator would,
 * reading back what each command or span of ticks printed. Before the host boots, the config
 * directory is deleted so the pack writes its defaults, such as a 30-minute interval. Before each
 * test every exclusion is removed, all entities but the player are discarded and the config is
 * reloaded. Tests cover what a clear removes, the interval and its bounds, the countdown warnings,
 * cancelling, and the exclusion file with exact ids or whole-mod wildcards.
 */
package net.ixnolio;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Host;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J4–J11 typed at the booted pack, as a console operator would. */
class ClearLagTest {
    static Host host;

    @BeforeAll
    static void boot() throws IOException {
        if (Files.exists(Path.of("config"))) {
            try (Stream<Path> files = Files.walk(Path.of("config"))) {
                // Reverse order puts each file before the directory holding it, so every directory
                // is empty by the time it is deleted.
                for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(file);
                }
            }
        }
        host = Host.boot(Dist.CLIENT);
    }

    @BeforeEach
    void reset() {
        host.run("clearlag exclude list");
        // The exclusion set is copied first because each remove command changes it while the loop
        // runs.
        for (String id : List.copyOf(ClearLagExclusions.getExcludedEntities())) {
            host.run("clearlag exclude remove " + id);
        }
        host.server.m_129783_().m_142646_().m_142273_().forEach(e -> {
            if (e != host.player) {
                e.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        });
        host.tick(1);
        host.run("clearlag reload");
        // The output is cleared last so each test's transcript holds only the lines it caused.
        host.output.clear();
    }

    private String typed(String command) {
        // Only the lines appended while this command runs are returned, joined by newlines; ticked
        // does the same for a span of ticks.
        int from = host.output.size();
        host.run(command);
        return String.join("\n", host.output.subList(from, host.output.size()));
    }

    private String ticked(int ticks) {
        int from = host.output.size();
        host.tick(ticks);
        return String.join("\n", host.output.subList(from, host.output.size()));
    }

    @Test
    void nowClearsMobsButSparesPlayersItemsOrbsPetsNamedBossesAndArmorStands() {
        Entity zombie = host.summon("minecraft:zombie", 0, 64, 0);
        Entity cow = host.summon("minecraft:cow", 1, 64, 0);
        Entity pet = host.summon("minecraft:wolf", 2, 64, 0);
        ((TamableAnimal) pet).m_7105_(true);
        Entity named = host.summon("minecraft:zombie", 3, 64, 0);
        named.m_6593_(Component.m_237113_("Bob"));
        List<Entity> spared = List.of(pet, named, host.summon("minecraft:item", 0, 64, 0), host.summon("minecraft:experience_orb", 0, 64, 0),
                host.summon("minecraft:armor_stand", 0, 64, 0), host.summon("minecraft:wither", 0, 64, 0));

        String out = typed("clearlag now");

        assertTrue(zombie.m_213877_() && cow.m_213877_());
        spared.forEach(e -> assertFalse(e.m_213877_(), e.m_6095_().m_20675_()));
        assertFalse(host.player.m_213877_());
        // Two entities are reported because only the zombie and the cow are removed.
        assertTrue(out.contains("[to Dev] ClearLag: 2 entities removed. {#FF5555}"), out);
        assertTrue(out.contains("[Server] Entities cleared. {#00FF00}"), out);
    }

    @Test
    void settimeSetsTheIntervalAndRefusesZero() {
        assertEquals("[Server] ClearLag interval set to 5 minutes.", typed("clearlag settime 5"));
        assertTrue(typed("clearlag info").contains("Next ClearLag in 5 minutes 0 secondes."));
        // Zero falls below the argument's minimum of 1 and non-numeric text fails to parse; both
        // leave the interval at 5.
        assertTrue(typed("clearlag settime 0").contains("(error) Integer must not be less than 1"));
        assertTrue(typed("clearlag settime five").contains("(error)"));
        assertTrue(typed("clearlag info").contains("5 minutes 0 secondes"));
    }

    @Test
    void infoCountsDownFromTheConfiguredDefault() {
        assertEquals("[Server] Next ClearLag in 30 minutes 0 secondes. {#55FF55}", typed("clearlag info"));
        // 20 ticks a second times 65 seconds is 1300 ticks, so 30 minutes counts down to 28
        // minutes 55 seconds.
        host.tick(20 * 65);
        assertTrue(typed("clearlag info").contains("28 minutes 55 secondes"));
    }

    @Test
    void reloadReadsAHandEditWithItsCommentAndCorrectsOneOutOfRangeToTheNearestBoundInTheFile() throws IOException {
        Path file = Path.of("config/ixnolio-common.toml");
        String original = Files.readString(file);
        assertTrue(original.contains("clearlag_interval = 30"), original);
        try {
            Files.writeString(file, original.replace("clearlag_interval = 30", "clearlag_interval = 7 # minutes"));
            assertTrue(typed("clearlag reload").contains("ClearLag config reloaded."));
            assertTrue(typed("clearlag info").contains("7 minutes 0 secondes"));
            assertTrue(Files.readString(file).contains("clearlag_interval = 7 # minutes\n"), "a trailing comment is kept as written");
            // Each pair is a value written to the file and the bound it is corrected to: 0 becomes
            // 1 and 5000 becomes 1440, and the file is rewritten with the corrected value.
            for (String[] bound : new String[][] {{"0", "1"}, {"5000", "1440"}}) {
                Files.writeString(file, original.replace("clearlag_interval = 30", "clearlag_interval = " + bound[0]));
                host.run("clearlag reload");
                assertTrue(typed("clearlag info").contains(bound[1] + " minutes 0 secondes"));
                assertTrue(Files.readString(file).contains("clearlag_interval = " + bound[1] + "\n"));
            }
        } finally {
            // The original file is always written back so later reloads in other tests see the
            // default interval.
            Files.writeString(file, original);
        }
    }

    @Test
    void cancelSkipsOneClearAndTheNextOneRuns() throws CommandSyntaxException {
        host.run("clearlag settime 1");
        Entity zombie = host.summon("minecraft:zombie", 0, 64, 0);
        // A source with permission level 0 may read info but is refused cancel with a syntax
        // exception.
        CommandSourceStack nonOperator = new CommandSourceStack(host.server, 0, "Dev");
        assertThrows(CommandSyntaxException.class, () -> host.server.getDispatcher().execute("clearlag cancel", nonOperator));
        host.server.getDispatcher().execute("clearlag info", nonOperator);
        // With a 1-minute interval of 1200 ticks, the cancel is issued halfway; the skip is
        // reported at tick 1200 and the zombie survives, then the clear at 2400 removes it.
        host.tick(600);
        assertTrue(typed("clearlag cancel").contains("[to Dev] The next ClearLag is cancelled. {#FF5555}"));

        String firstRound = ticked(600);
        assertTrue(firstRound.contains("[to Dev] ClearLag was cancelled. {#FF5555}"), firstRound);
        assertFalse(zombie.m_213877_());

        String secondRound = ticked(1200);
        assertFalse(secondRound.contains("cancelled"), secondRound);
        assertTrue(secondRound.contains("ClearLag: 1 entities removed."), secondRound);
        assertTrue(zombie.m_213877_());
    }

    @Test
    void automaticClearWarnsAMinuteAheadThenCountsDownWithAClickToCancel() {
        host.run("clearlag settime 2");
        Entity zombie = host.summon("minecraft:zombie", 0, 64, 0);

        // With a 2-minute interval of 2400 ticks, nothing is printed for 1199 ticks and the
        // one-minute warning comes on tick 1200.
        assertEquals("", ticked(1199));
        assertEquals("[to Dev] ClearLag in one minute! {#FFFF55}", ticked(1));
        // Another 900 ticks, reaching tick 2100, leave 15 seconds, when the clickable warning
        // appears; the last 300 ticks print 15 lines ending with the removal.
        String beforeCountdown = ticked(900 - 1);
        assertEquals("", beforeCountdown);
        assertEquals("[to Dev] ClearLag in 15 seconds! Click to cancel. {#FF5555, bold, click: /clearlag cancel, hover: Cancel the next ClearLag}", ticked(1));
        String rest = ticked(300);
        assertEquals(15, rest.lines().count(), rest);
        assertTrue(rest.contains("ClearLag in 1 seconds!"));
        assertTrue(rest.endsWith("[to Dev] ClearLag: 1 entities removed. {#FF5555}"), rest);
        assertTrue(zombie.m_213877_());
        // After the clear the countdown starts over at the full 2 minutes.
        assertTrue(typed("clearlag info").contains("2 minutes 0 secondes"));
    }

    @Test
    void exclusionsAreKeptInTheirFileAndMatchExactIdsOrAWholeMod() throws IOException {
        Path file = Path.of("config/ixnolio/excluded-entities.txt");
        // The id is given quoted and stored in the file one per line.
        assertEquals("[Server] minecraft:zombie is now excluded from ClearLag.", typed("clearlag exclude add \"minecraft:zombie\""));
        assertEquals(List.of("minecraft:zombie"), Files.readAllLines(file));
        assertEquals("[Server] minecraft:zombie [remove] {#FF5555, click: /clearlag exclude remove \"minecraft:zombie\", hover: Click to stop excluding minecraft:zombie}",
                typed("clearlag exclude list"));

        Entity zombie = host.summon("minecraft:zombie", 0, 64, 0);
        Entity cow = host.summon("minecraft:cow", 0, 64, 0);
        host.run("clearlag now");
        assertFalse(zombie.m_213877_());
        assertTrue(cow.m_213877_());
        // Matching is exact, so excluding one id does not cover another id that merely starts with
        // it.
        assertFalse(ClearLagExclusions.isEntityExcluded("minecraft:zombie_villager"));

        host.run("clearlag exclude remove minecraft:zombie");
        assertEquals(List.of(), Files.readAllLines(file));
        assertTrue(typed("clearlag exclude list").contains("Excluded entities: None"));

        // A hand-written file with a comment line and a namespace wildcard is read on reload; the
        // wildcard matches every id in that namespace but none in another.
        Files.writeString(file, "# by hand\nminecraft:*\n");
        assertTrue(typed("clearlag exclude reload").contains("Exclusions reloaded."));
        host.run("clearlag now");
        assertFalse(zombie.m_213877_());
        assertTrue(ClearLagExclusions.isEntityExcluded("minecraft:cow"));
        assertFalse(ClearLagExclusions.isEntityExcluded("ixnolio:cow"));
    }

    @Test
    void modsPagesOfferEachModAndRefuseAPageTooHigh() {
        String page = typed("clearlag exclude mods 1");
        assertTrue(page.contains("ixnolio [exclude] {#55FF55, click: /clearlag exclude add \"ixnolio:*\""), page);
        assertFalse(page.contains("[next page]"), page);
        // The listing fits on one page, so page 2 is refused with an error, as is page 0.
        assertEquals("[Server] (error) ❌ Page too high.", typed("clearlag exclude mods 2"));
        assertTrue(typed("clearlag exclude mods 0").contains("(error)"));
    }
}
