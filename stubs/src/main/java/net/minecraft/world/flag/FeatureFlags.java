// Stand-in for Minecraft's feature flags, written from this pack's calls.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();

    public static class FeatureFlagRegistry {
        public FeatureFlagSet m_247355_() {
            return new FeatureFlagSet();
        }
    }
}
