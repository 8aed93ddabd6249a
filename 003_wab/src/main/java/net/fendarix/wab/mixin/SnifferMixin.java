/*
 * Changes the sniffer's attributes in two places: a redirect swaps the builder used by
 * createAttributes for one with fixed values, and an injection at the end of the constructor
 * applies values from WabWorldConfig.
 */
package net.fendarix.wab.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.fendarix.wab.config.WabWorldConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Sniffer.class)
public class SnifferMixin {

    // Adjustments to sniffer's starting values
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onConstructed(CallbackInfo info) {

        // reset starting values
        Sniffer sniffer = (Sniffer) (Object) this;
        // The ratio is read first, while the f_22276_ attribute still holds its value from before
        // the config is applied; for example 75 over 75 gives 1.0, so with a configured health of
        // 100 the value passed at the end is 1.0 × 100 = 100.
        float healthScale = sniffer.m_21223_() / (float) sniffer.m_21051_(Attributes.f_22276_).m_22115_();
        sniffer.m_21051_(Attributes.f_22276_).m_22100_(WabWorldConfig.SNIFFER_HEALTH.get());
        sniffer.m_21051_(Attributes.f_22284_).m_22100_(WabWorldConfig.SNIFFER_ARMOR.get());
        sniffer.m_21051_(Attributes.f_22285_).m_22100_(WabWorldConfig.SNIFFER_ARMOR_TOUGHNESS.get());

        // use default scale to percentages to apply to resetted values
        sniffer.m_21153_(healthScale * WabWorldConfig.SNIFFER_HEALTH.get().floatValue());
    }

    // Default sniffer attributes
    @Redirect(method = "createAttributes", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Mob;createMobAttributes()Lnet/minecraft/world/entity/ai/attributes/AttributeSupplier$Builder;"))
    private static AttributeSupplier.Builder redirectCreateMobAttributes() {
        // Starts from Mob.m_21552_() and sets four attributes: 0.1 for f_22279_, 75.0 for
        // f_22276_, 3.0 for f_22284_ and 1.0 for f_22285_.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.1F)
                .m_22268_(Attributes.f_22276_, 75.0)
                .m_22268_(Attributes.f_22284_, 3.0)
                .m_22268_(Attributes.f_22285_, 1.0);
    }
}
