// Stand-in for GeckoLib's play state.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
