// Stand-in for Minecraft's ranged attribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    /**
     * Min and max are ignored.
     */
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
    }
}
