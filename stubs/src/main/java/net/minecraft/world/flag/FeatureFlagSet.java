// Stand-in for Minecraft's feature flag set.
package net.minecraft.world.flag;

public class FeatureFlagSet {
    public static FeatureFlagSet m_246902_() {
        return new FeatureFlagSet();
    }
}
