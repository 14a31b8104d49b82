// Stand-in for the R8 outline of the setCompositeKeyHash sequence under a made-up name (app.core.CompositeKeys; the same as o7.p0_2.n).
package app.core;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int keyHash, standin.CompositionComposer composer, int value, Object setter) {
        o7.p0_2.n(keyHash, composer, value, setter);
    }
}
