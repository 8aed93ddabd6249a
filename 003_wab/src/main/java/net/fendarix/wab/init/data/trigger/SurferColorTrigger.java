/*
 * Defines an advancement criterion that fires for a player when a given color string equals the
 * color stored in a criterion's JSON. Deserialization builds a TriggerInstance holding that color
 * and the trigger's own id. Game code calls trigger with the color observed, and the base class
 * checks that player's listening instances through matches.
 */
package net.fendarix.wab.init.data.trigger;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;

/**
 * Trigger that matches against a given Surfer color
 */
public class SurferColorTrigger extends SimpleCriterionTrigger<SurferColorTrigger.TriggerInstance> {

    /**
     * Returned by m_7295_ and handed to every TriggerInstance built in m_7214_, so each instance
     * carries the id of the trigger that created it.
     */
    private final ResourceLocation id;

    public SurferColorTrigger(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public ResourceLocation m_7295_() {
        return this.id;
    }

    @Override
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate playerPredicate, DeserializationContext context) {
        // Reads the "color" key; m_7683_ writes the same key, so a saved instance reads back to
        // the same color.
        return new TriggerInstance(this.id, playerPredicate, GsonHelper.m_13906_(json, "color"));
    }

    /**
     * Only instances whose stored color equals color exactly pass the predicate; for example, an
     * instance saved with "blue" matches trigger(player, "blue") but not trigger(player, "Blue").
     */
    public void trigger(ServerPlayer player, String color) {
        m_66234_(player, instance -> instance.matches(color));
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {

        private final String color;

        public TriggerInstance(ResourceLocation id, ContextAwarePredicate playerPredicate, String color) {
            super(id, playerPredicate);
            this.color = color;
        }

        /**
         * Uses case-sensitive String.equals on the stored value, so a null argument simply yields
         * false.
         */
        public boolean matches(String color) {
            return this.color.equals(color);
        }

        @Override
        public JsonObject m_7683_(SerializationContext context) {
            // Starts from the base class's JSON so its fields are kept, then adds the color that
            // m_7214_ reads back.
            JsonObject json = super.m_7683_(context);
            json.addProperty("color", this.color);
            return json;
        }
    }

}
