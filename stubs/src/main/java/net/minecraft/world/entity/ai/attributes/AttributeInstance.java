// Stand-in for Minecraft's attribute instance: a base value (modifiers are not modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public double m_22115_() {
        return baseValue;
    }

    public void m_22100_(double value) {
        baseValue = value;
    }

    /** The base value with the modifiers: additions, then base multipliers, then total multipliers. */
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            value += m.m_22217_() == AttributeModifier.Operation.ADDITION ? m.m_22218_() : 0;
        }
        double total = value;
        for (AttributeModifier m : modifiers.values()) {
            total += m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE ? value * m.m_22218_() : 0;
        }
        for (AttributeModifier m : modifiers.values()) {
            total *= m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL ? 1 + m.m_22218_() : 1;
        }
        // Returned unclamped, where the game clamps the result to the attribute's range.
        return total;
    }

    private final java.util.Map<java.util.UUID, AttributeModifier> modifiers = new java.util.LinkedHashMap<>();

    public void m_22118_(AttributeModifier modifier) {
        // A modifier whose id is already present replaces it; the game throws instead.
        modifiers.put(modifier.m_22209_(), modifier);
    }

    public void m_22120_(java.util.UUID id) {
        modifiers.remove(id);
    }
}
