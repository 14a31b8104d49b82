// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (machine-made name i1.i_2):
// d(key, block, composer) = rememberComposableLambda.
package i1;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, standin.CompositionComposer composer) {
        Object stored = composer.P();
        d_2 lambda;
        if (stored instanceof d_2) {
            lambda = (d_2) stored;
            lambda.j = block;
        } else {
            // Always tracked, unlike rememberComposableLambda, which takes tracked as an argument.
            lambda = new d_2(block, true, key);
            composer.l0(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static d_2 c(int key, boolean tracked, Object block) {
        return new d_2(block, tracked, key);
    }
}
