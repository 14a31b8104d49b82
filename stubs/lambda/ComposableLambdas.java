// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up package.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i1.d_2 remember(int key, Object block, standin.CompositionComposer composer) {
        return i1.i_2.d(key, block, composer);
    }
}
