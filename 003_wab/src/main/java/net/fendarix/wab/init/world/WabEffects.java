/*
 * Registers the mod's two mob effects, Alpha and Fear, in a deferred register under the
 * wan_ancient_beasts namespace; each class's ID becomes its registry path, and its constructor
 * runs only when the effect registry is filled.
 */
package net.fendarix.wab.init.world;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.effect.Alpha;
import net.fendarix.wab.effect.Fear;

public class WabEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wan_ancient_beasts");

    public static final RegistryObject<MobEffect> ALPHA = EFFECTS.register(Alpha.ID, Alpha::new);
    public static final RegistryObject<MobEffect> FEAR = EFFECTS.register(Fear.ID, Fear::new);
}
