/*
 * Renders the Crusher through the shared WabEntityModel paths for the id crusher, and applies the
 * inherited custom animation only while the Crusher is neither attacking nor in its second idle.
 */
package net.fendarix.wab.entity.render.model;

import net.fendarix.wab.entity.Crusher;

import software.bernie.geckolib.core.animation.AnimationState;

public class CrusherModel extends WabEntityModel<Crusher> {

    public CrusherModel() {
        super("crusher");
    }

    @Override
    public void setCustomAnimations(Crusher animatable, long instanceId, AnimationState<Crusher> animationState) {
        if (animatable.getStateAttack() == Crusher.StateAttack.NONE && !animatable.isIdle2()) super.setCustomAnimations(animatable, instanceId, animationState);
    }

}
