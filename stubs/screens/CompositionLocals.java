// Stand-in for a Compose composition-local holder class (made-up name screens.CompositionLocals), read only for its class initialisation.
package screens;

public final class CompositionLocals {
    /** The composition local the holder class creates on load (a plain key here). */
    public static final Object local = new Object();

    private CompositionLocals() {
    }
}
