// Stand-in for Minecraft's simple trigger: the instances the host's advancements listen with (none
// by default, then every firing counts), and how many times each player fired a matching one.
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

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        if (instances.isEmpty() || instances.stream().anyMatch(test)) {
            fired.merge(player, 1, Integer::sum);
        }
    }
}
