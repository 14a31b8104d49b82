// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda and kin.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * The tracked argument is dropped here, unlike Compose, which keeps it in the lambda it
     * remembers.
     */
    public static i1.d_2 rememberComposableLambda(int key, boolean tracked, Object block, standin.CompositionComposer composer, int changed) {
        return i1.i_2.d(key, block, composer);
    }

    public static i1.d_2 rememberComposableLambda(int key, Object block, standin.CompositionComposer composer) {
        return i1.i_2.d(key, block, composer);
    }

    public static i1.d_2 composableLambda(standin.CompositionComposer composer, int key, boolean tracked, Object block) {
        return i1.i_2.d(key, block, composer);
    }

    public static i1.d_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new i1.d_2(block, tracked, key);
    }
}
