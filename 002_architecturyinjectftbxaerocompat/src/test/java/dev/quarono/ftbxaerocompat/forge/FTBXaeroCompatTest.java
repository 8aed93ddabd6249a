/*
 * Boots a client host and checks two things: the event bus of the "ftbxaerocompat" mod container
 * is the same object that Architectury's EventBuses holds for that id, and the platform helper
 * reports the forge target.
 */
package dev.quarono.ftbxaerocompat.forge;

import architectury_inject_ftbxaerocompat_common_0f8b3a18e3b54fb1bf20b0a844adbb16_fea7119bb8b5f08d4041f07db7af24cddf1d5cc02aadd9c1dd0f6b4c49da49bdftbxaerocompatcommon101devjar.PlatformMethods;
import dev.architectury.platform.forge.EventBuses;
import host.Host;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/** J3: the booted mod's bus is Architectury's bus for its id, on the forge platform. */
class FTBXaeroCompatTest {
    @Test
    void handsModBusToArchitectury() {
        Host.boot(Dist.CLIENT);
        // orElseThrow makes the test fail with an exception rather than carry on with a null when
        // no mod of that id was loaded.
        ModContainer mod = ModList.get().getMods().stream().filter(m -> m.getModId().equals("ftbxaerocompat")).findFirst().orElseThrow();
        assertSame(mod.getEventBus(), EventBuses.getModEventBus("ftbxaerocompat").orElseThrow());
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
