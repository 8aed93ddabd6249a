// Stand-in for Minecraft's fluid state: water or none.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid fluid) {
    public static final FluidState EMPTY = new FluidState(null);

    public boolean m_205070_(TagKey<Fluid> tag) {
        // Water also matches any tag named water.
        return fluid != null && (tag.contains(fluid) || fluid == Fluids.f_76193_ && tag.f_203868_().m_135815_().equals("water"));
    }

    public boolean m_76178_() {
        return fluid == null;
    }
}
