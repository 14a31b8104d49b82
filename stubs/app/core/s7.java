// Stand-in for androidx.compose.runtime.SnapshotStateKt (machine-made name app.core.s7; b = collectAsState of a StateFlow).
package app.core;

public final class s7 {
    private s7() {
    }

    public static <T> a1.u1_2<T> b(kotlinx.coroutines.flow.StateFlow<T> flow, standin.CompositionComposer composer) {
        return a1.b_2.m(flow, composer);
    }
}
