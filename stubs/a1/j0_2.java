// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (machine-made name a1.j0_2):
// compositionLocalOf(policy, defaultFactory).
package a1;

public class j0_2<T> extends e2_2<T> {
    /**
     * Ignores policy, which Compose uses to compare provided values.
     */
    public j0_2(androidx.compose.runtime.SnapshotMutationPolicy<?> policy, kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public j0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
