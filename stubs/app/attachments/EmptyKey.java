// Stand-in for androidx.compose.runtime's merged singleton class under a made-up name (the same class as a1.f1_2,
// which extends it): kind 0 is Composer.Empty, kinds 1-3 the snapshot mutation policies (structural, referential,
// never equal), any other kind a plain coroutine context key.
package app.attachments;

public class EmptyKey implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, ComputedValueState<Object>, ComposeEmpty,
        runtime.EmptyValue, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /** Composer.Empty (made here, so that it exists whichever class is loaded first). */
    public static final a1.f1_2 EMPTY = new a1.f1_2(0);
    public static final a1.f1_2 a = EMPTY;
    /** structuralEqualityPolicy. */
    public static final a1.f1_2 DEFAULT_POLICY = new a1.f1_2(1);

    private final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        switch (kind) {
            case 2:
                return first == second;
            case 3:
                return false;
            default:
                return java.util.Objects.equals(first, second);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "EmptyKey(" + kind + ")";
    }
}
