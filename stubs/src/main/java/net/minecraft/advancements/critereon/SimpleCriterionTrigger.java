// Stand-in for Minecraft's simple trigger: the instances listening per player, and how many times
// each player has fired a matching instance (what the game would award).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    public final List<T> instances = new ArrayList<>();
    public final Map<ServerPlayer, Integer> fired = new HashMap<>();

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    public T createInstance(JsonObject json) {
        T instance = m_7214_(json, ContextAwarePredicate.f_285567_, new DeserializationContext());
        instances.add(instance);
        return instance;
    }

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        if (instances.isEmpty() || instances.stream().anyMatch(test)) {
            fired.merge(player, 1, Integer::sum);
        }
    }
}
