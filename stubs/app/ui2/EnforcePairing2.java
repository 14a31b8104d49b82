// Stand-in for material3's LocalMinimumInteractiveComponentSize read (made-up name app.ui2.EnforcePairing2, filed in the
// app's package): the smallest touch target, in dp, that the emoji grid sizes its adaptive cells to.
package app.ui2;

public final class EnforcePairing2 {
    private EnforcePairing2() {
    }

    /** LocalMinimumInteractiveComponentSize.current: 48 dp, as the theme sets it. */
    public static float eighthDimensions(Object composer) {
        return 48f;
    }
}
