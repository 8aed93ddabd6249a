// Stand-in for Architectury's Forge event-bus registry, written from this pack's calls: mod buses by mod id.
package dev.architectury.platform.forge;

import net.minecraftforge.eventbus.api.IEventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        BUSES.put(modId, bus);
    }

    public static Optional<IEventBus> getModEventBus(String modId) {
        return Optional.ofNullable(BUSES.get(modId));
    }
}
