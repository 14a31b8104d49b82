// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (made-up name app.core.ScrollDefaults):
// flingBehavior(composer) = the default fling; nothing flings in the stand-in tree.
package app.core;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static x.i_2 flingBehavior(Object composer) {
        return new x.i_2();
    }
}
