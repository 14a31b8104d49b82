// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (i1.i_2 filed under app.compose).
package app.compose;

public final class i_2 {
    private i_2() {
    }

    public static i1.d_2 d(int key, Object block, standin.CompositionComposer composer) {
        return i1.i_2.d(key, block, composer);
    }
}
