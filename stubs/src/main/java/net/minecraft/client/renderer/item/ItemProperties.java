// Stand-in for Minecraft's item property table: functions by item and name.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import java.util.HashMap;
import java.util.Map;

public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    static {
        // the game's own: a shield in use is blocking
        register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

    /**
     * Looks only at per-item functions; Minecraft first tries its generic ones, such as damage.
     */
    public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }

    public static ItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
        return function;
    }

    public interface ItemPropertyFunction {
        float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
    }

    /**
     * No clamping here; Minecraft's version clamps results to 0 to 1.
     */
    public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
    }
}
